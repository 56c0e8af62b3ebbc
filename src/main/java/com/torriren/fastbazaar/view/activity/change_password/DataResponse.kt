/*
 * Models one element of the password update's JSON list. Only response is read, and it may be
 * null.
 */
package com.torriren.fastbazaar.view.activity.change_password

data class DataResponse (

    val otp : String,
    val result : String,
    val response : String? = null


)
