/*
 * Gson-mapped notification payload; the notifications list stays null when absent, and the unread
 * count defaults to zero.
 */
package com.torriren.fastbazaar.data.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationModel(
    @field:SerializedName("notifications") val notifications: List<NotificationsItem>? = null,

    var unread_notification_count: Int = 0,
)
