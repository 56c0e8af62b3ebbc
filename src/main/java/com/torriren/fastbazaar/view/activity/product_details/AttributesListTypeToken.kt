/*
 * Captures ArrayList<AttributesResponse> as a Gson type, keeping the element type that erasure
 * drops.
 */
package com.torriren.fastbazaar.view.activity.product_details

import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.data.model.AttributesResponse
import java.util.ArrayList

class AttributesListTypeToken : TypeToken<ArrayList<AttributesResponse>>() {}
