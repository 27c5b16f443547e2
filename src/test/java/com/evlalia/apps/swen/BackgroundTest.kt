/*
 * Checks the app's background paths: boot and screen-on receivers, the notification worker, a
 * remote-config version check, and analytics delivery. Boot and screen-on broadcasts must leave
 * the unique work "Swen_notification_work" enqueued. The worker runs against the local NewsServer,
 * and its notification's tap intent is launched to confirm it opens the web screen. The analytics
 * tests stand up a JDK HttpServer and check what arrives there, or that a server error gets back
 * to the caller.
 */
package com.evlalia.apps.swen

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
import com.evlalia.apps.swen.helper.firebase.config.ConfigInterface
import com.evlalia.apps.swen.helper.mixpanel.MixPanelInterface
import com.evlalia.apps.swen.helper.work.NotifyWork
import com.evlalia.apps.swen.host.AppHostRunner
import com.evlalia.apps.swen.host.NewsServer
import com.evlalia.apps.swen.view.webview.WebViewFragmentArgs
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.sun.net.httpserver.HttpServer
import com.safedk.android.internal.partials.MixpanelNetworkBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.Executors

@RunWith(AppHostRunner::class)
class BackgroundTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun bootSchedulesTheNewsNotificationWork() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        waitFor("the boot receiver") { shadowOf(app).broadcastIntents.isNotEmpty() }
        // Unique work has at most one entry under its name, so single() also fails if nothing was
        // scheduled.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Swen_notification_work").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    @Config(shadows = [ShadowAppUpdateManagerFactory::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
    fun remoteConfigNamingAnotherVersionPostsTheUpdateNotice() {
        val config = GlobalContext.get().get<ConfigInterface>().instance
        // the app's own defaults (this build's versionCode) go in first, so that they can't land over the test's
        waitFor("the app's remote config defaults") { config.getString("versionCode") == "47" }
        // A remote versionCode that differs from the build's is what makes the boot path post the
        // update notice.
        val defaults = config.setDefaultsAsync(mapOf("versionCode" to "48"))
        waitFor("remote config") { defaults.isComplete }

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the update notice") { notifications.allNotifications.isNotEmpty() }
        val notice = notifications.allNotifications.single()
        assertEquals("Update App", notice.extras.getString(Notification.EXTRA_TITLE))
        // The notice's tap must open the store listing for this package.
        assertEquals(Uri.parse("market://details?id=" + app.packageName), shadowOf(notice.contentIntent).savedIntent.data)
    }

    @Test
    fun theScreenComingOnKeepsTheWorkScheduled() {
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        waitFor("the screen receiver") { shadowOf(app).broadcastIntents.isNotEmpty() }
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Swen_notification_work").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    fun theWorkNotifiesTheTopHeadlineAndATapOpensIt() {
        NewsServer.start()
        saveCountry("in", "en")
        val worker = TestWorkerBuilder.from(app, NotifyWork::class.java, Executors.newSingleThreadExecutor())
            .setInputData(Data.Builder().putInt("swen_notification_id", 3).build()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Monsoon preparedness drills held across the city", notification.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(notification.contentIntent).savedIntent
        val web = launch(tap).screen(R.id.nav_web_view)
        // True for navigateToMain means back from this web page goes to the main screen.
        assertEquals(WebViewFragmentArgs("https://news.example.org/in/general/26", true), WebViewFragmentArgs.fromBundle(web.requireArguments()))
    }

    @Test
    fun withoutACountryTheWorkNotifiesNothing() {
        // No country was saved, so the worker has nothing to fetch and must still report success.
        val worker = TestWorkerBuilder.from(app, NotifyWork::class.java, Executors.newSingleThreadExecutor()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun aTrackedEventReachesMixpanel() {
        // StringBuffer is synchronized, because the server thread appends while the test thread
        // reads.
        val received = StringBuffer()
        // The test expects the app's Mixpanel client to post to this port on localhost.
        val server = HttpServer.create(InetSocketAddress("localhost", 8090), 0)
        // The body is a URL-encoded form; its data field holds the events as base64, and the MIME
        // decoder also accepts line breaks inside it.
        server.createContext("/") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString().split("&")
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            received.append(String(Base64.getMimeDecoder().decode(form["data"].orEmpty())))
            // Answers "1", a one-byte body.
            exchange.sendResponseHeaders(200, 1)
            exchange.responseBody.use { it.write('1'.code) }
        }
        server.start()
        try {
            GlobalContext.get().get<MixPanelInterface>().track("Country Selected")
            // flush sends the queued event now rather than on the library's own schedule.
            MixpanelAPI.getInstance(app, app.getString(R.string.mixpanel_token), false).flush()
            waitFor("the event at the analytics server") { received.contains("Country Selected") }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun anErrorFromTheAnalyticsServerReachesMixpanelsCaller() {
        // Port 0 lets the system pick a free port.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        server.start()
        try {
            val connection = URL("http://localhost:${server.address.port}/track").openConnection()
            // HttpURLConnection throws IOException from getInputStream on a 500 status, and the
            // bridge call must pass it on, not swallow it.
            assertThrows(IOException::class.java) { MixpanelNetworkBridge.urlConnectionGetInputStream(connection) }
        } finally {
            server.stop(0)
        }
    }
}
