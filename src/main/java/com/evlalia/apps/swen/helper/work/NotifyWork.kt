/*
 * A background job that reads the saved country, fetches its top headlines synchronously and posts
 * the first article through OneSignalNotificationSender. It relies on Koin for the network client
 * and on the country database for the iso code.
 */
package com.evlalia.apps.swen.helper.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.helper.network.NetworkInterface
import com.evlalia.apps.swen.helper.onesignal.OneSignalNotification
import com.evlalia.apps.swen.helper.onesignal.OneSignalNotificationSender
import com.evlalia.apps.swen.helper.room.country.CountryDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Shows the saved country's top headline as a notification; a tap opens it in the app. */
class NotifyWork(context: Context, parameters: WorkerParameters) : Worker(context, parameters), KoinComponent {
    /**
     * Resolved lazily from Koin, so the container must be started before the work runs.
     */
    private val network: NetworkInterface by inject()

    override fun doWork(): Result {
        // With no saved country the job still reports success, so WorkManager does not retry it.
        val country = CountryDatabase.getInstance(applicationContext).countryDao().getSelected()
            ?: return Result.success()
        // NetworkImplementation drops the empty category from the URL, so the request names only
        // the country. Any exception asks WorkManager to retry later. An empty article list
        // succeeds without posting anything.
        val article = try {
            network.getTopHeadlinesNow(country.iso, "").articles.firstOrNull()
        } catch (e: Exception) {
            return Result.retry()
        } ?: return Result.success()
        // doWork runs off the main thread, so the sender can fetch image URLs with Picasso. The id
        // defaults to 0 when the input data lacks the key, so runs without it share one id and
        // replace each other's notification.
        OneSignalNotificationSender.sendDeviceNotification(
            OneSignalNotification(
                title = article.title.orEmpty(),
                content = article.description.orEmpty(),
                bigPicture = article.urlToImage.orEmpty(),
                smallIcon = "ic_logo",
                largeIcon = applicationContext.getString(R.string.notification_icon),
                androidBigPicture = article.urlToImage.orEmpty(),
                id = inputData.getInt("swen_notification_id", 0).toString(),
                version = "",
                blacklistedBuilds = "[]",
                update = false,
                url = article.url.orEmpty()
            ),
            applicationContext
        )
        return Result.success()
    }
}
