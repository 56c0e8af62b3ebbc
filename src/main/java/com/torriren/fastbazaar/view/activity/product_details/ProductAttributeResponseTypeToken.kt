/*
 * Lets Gson parse or write ProductAttributeResponse through a named TypeToken subclass.
 */
package com.torriren.fastbazaar.view.activity.product_details

import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.data.model.ProductAttributeResponse

class ProductAttributeResponseTypeToken:  TypeToken<ProductAttributeResponse?>()
