/*
 * Captures List<Item?> as a full generic type for Gson.
 */
package com.torriren.fastbazaar.view.activity.product_details

import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.data.model.totalCart.Item

class ItemListTypeToken1:  TypeToken<List<Item?>?>()
