/*
 * Gives Gson the ExtensionAttributes type through a reusable TypeToken subclass.
 */
package com.torriren.fastbazaar.view.activity.product_details

import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.data.model.ExtensionAttributes

class ExtensionAttributesTypeToken:  TypeToken<ExtensionAttributes>()
