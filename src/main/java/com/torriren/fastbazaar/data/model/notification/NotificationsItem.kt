/*
 * A single notification entry mapped by Gson. Title, description and creation date are optional,
 * and the read and removal flags are var strings so they can change after parsing.
 */
package com.torriren.fastbazaar.data.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationsItem(


    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("title")
    val title: String? = null,


    @field:SerializedName("create_date")
    val create_date: String? = null,


    var is_read: String,

    var is_remove: String,

    val url: String,
    val map_id: String,
    val map_with: String,
    val notification_id: String


)
