package com.evlalia.apps.swen.helper.onesignal

/**
 * A notification the app posts on the device. Pictures and icons are drawable names or image URLs;
 * url is the link that a tap opens in the app, and update sends the tap to the store page instead.
 */
data class OneSignalNotification(
    val title: String,
    val content: String,
    val bigPicture: String,
    val smallIcon: String,
    val largeIcon: String,
    val androidBigPicture: String,
    val id: String,
    val version: String,
    val blacklistedBuilds: String,
    val update: Boolean,
    val url: String = ""
)
