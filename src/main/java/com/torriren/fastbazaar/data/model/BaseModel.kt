/*
 * Generic wrapper whose data of type T stays null, and status false, until set.
 */
package com.torriren.fastbazaar.data.model

class BaseModel<T> {

    lateinit var message : String

    var data : T? = null

    var status : Boolean = false

}
