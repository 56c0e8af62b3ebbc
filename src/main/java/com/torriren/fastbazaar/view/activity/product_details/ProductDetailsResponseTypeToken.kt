/*
 * Lets Gson parse or write ProductDetailsResponse through a named TypeToken subclass that can be
 * reused.
 */
package com.torriren.fastbazaar.view.activity.product_details

import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.data.model.product_details.ProductDetailsResponse

class ProductDetailsResponseTypeToken:  TypeToken<ProductDetailsResponse?>()
