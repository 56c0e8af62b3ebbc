/*
 * Mutable user profile; every field except website must be set before it is read.
 */
package com.torriren.fastbazaar.data.model.user

class User {
    lateinit var full_name: String
    lateinit var email: String
    lateinit var user_id: String
    lateinit var token:String
    var website:String?=null
    lateinit var image: String
    lateinit var gender:String
}
