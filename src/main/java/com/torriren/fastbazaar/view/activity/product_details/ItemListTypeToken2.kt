/*
 * Describes the same List<Item?> type as ItemListTypeToken1, for Gson.
 */
package com.torriren.fastbazaar.view.activity.product_details

import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.data.model.totalCart.Item

class ItemListTypeToken2:  TypeToken<List<Item?>?>()
