/*
 * Posts a local notification built from a OneSignalNotification. It makes sure the channel exists
 * on Android O and later and picks the tap target: the store page when update is set, otherwise
 * MainActivity carrying the link. It resolves the icon and pictures either as drawable names in
 * this package or as http image URLs fetched with Picasso. The hashCode of the notification id
 * serves as both the PendingIntent request code and the notify id, so a second notification with
 * the same id replaces the first on screen.
 */
package com.evlalia.apps.swen.helper.onesignal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.view.main.MainActivity
import com.squareup.picasso.Picasso

object OneSignalNotificationSender {
    private const val CHANNEL_ID = "swen_news"

    fun sendDeviceNotification(notification: OneSignalNotification, context: Context) {
        // Channels exist only from Android O on. Creating one that already exists does not reset
        // its user settings, so this runs on every send.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The market: scheme opens the store listing for this package. NEW_TASK is needed because
        // the context may not be an activity.
        val tap = if (notification.update) {
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            openLinkIntent(context, notification.url)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(drawable(context, notification.smallIcon) ?: R.drawable.ic_logo)
            .setContentTitle(notification.title)
            .setContentText(notification.content)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context, notification.id.hashCode(), tap,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        // Images that are missing or cannot be resolved are left out, and the notification is
        // still posted.
        picture(context, notification.largeIcon)?.let { builder.setLargeIcon(it) }
        // androidBigPicture is used unless it is blank, in which case bigPicture is used.
        picture(context, notification.androidBigPicture.ifBlank { notification.bigPicture })?.let {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
        }
        NotificationManagerCompat.from(context).notify(notification.id.hashCode(), builder.build())
    }

    /** Opens the app on the web view of link (through the splash screen). */
    fun openLinkIntent(context: Context, link: String?): Intent =
        Intent(context, MainActivity::class.java)
            .putExtra(MainActivity.LINK, link)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    /**
     * Only the text after the last dot is stripped, so "ic_logo.png" looks up ic_logo and
     * "ic_logo" stays unchanged. getIdentifier returns 0 for unknown names, and 0 becomes null
     * here.
     */
    private fun drawable(context: Context, name: String): Int? =
        context.resources.getIdentifier(name.substringBeforeLast('.'), "drawable", context.packageName)
            .takeIf { it != 0 }

    private fun picture(context: Context, name: String): Bitmap? {
        // A drawable name takes precedence over a URL.
        drawable(context, name)?.let { return BitmapFactory.decodeResource(context.resources, it) }
        // Any other string, including an empty one, gives no picture. Both http and https pass
        // this prefix check.
        if (!name.startsWith("http")) return null
        // Picasso fetches only off the main thread; there the notification goes without it.
        return runCatching { Picasso.get().load(name).get() }.getOrNull()
    }
}
