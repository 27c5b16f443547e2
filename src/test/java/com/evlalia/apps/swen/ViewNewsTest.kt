/*
 * Tests the article screen, each test first calling openArticle to reach it from the home pager
 * with gb saved as the country. They check the shown title, source and text, the link into the web
 * view, the share chooser, the play icon that follows speech, the back handling of the more-news
 * sheet, and the image viewer. Expected texts and links are those the local NewsServer serves for
 * that story. Asynchronous loads from the server are awaited with waitFor, which runs the main
 * looper between checks.
 */
package com.evlalia.apps.swen

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evlalia.apps.swen.host.AppHostRunner
import com.evlalia.apps.swen.host.NewsServer
import com.evlalia.apps.swen.view.main.MainActivity
import com.evlalia.apps.swen.view.viewimage.ViewImageFragmentArgs
import com.evlalia.apps.swen.view.webview.WebViewFragmentArgs
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(AppHostRunner::class)
class ViewNewsTest {
    /**
     * The title is expected on screen, as the first line of the shared text and at the start of
     * the spoken text.
     */
    private val title = "Cup holders knocked out by second-tier side"

    @Before
    fun startServer() {
        NewsServer.start()
        // With a country saved, launch skips the location screen and goes home.
        saveCountry("gb", "en")
    }

    /** Opens the sports story of gb from the home list. */
    private fun openArticle(): ActivityController<MainActivity> {
        val app = launch()
        app.screen(R.id.nav_main_swen)
        val pager = app.view<ViewPager2>(R.id.viewPager)
        // A non-smooth jump goes straight to page 5 without animation.
        pager.setCurrentItem(5, false)
        // ViewPager2's first child is its internal RecyclerView, which holds one view holder per
        // page.
        val pages = pager.getChildAt(0) as RecyclerView
        // The page holder exists only after the looper has run layout, so it is awaited rather
        // than read at once.
        waitFor("the sports page") { pages.findViewHolderForAdapterPosition(5) != null }
        val list = pages.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<RecyclerView>(R.id.newsRecyclerView)
        // The inner list fills once the server's answer arrives from another thread.
        waitFor("the sports news") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.screen(R.id.nav_view_news)
        return app
    }

    @Test
    fun anArticleShowsItsTitleSourceAndTextAndOpensInFull() {
        val app = openArticle()
        // The title stays empty until the article is bound, so its text is awaited before
        // comparing.
        waitFor("the article") { app.view<TextView>(R.id.dTitle).text.isNotEmpty() }
        assertEquals(title, app.view<TextView>(R.id.dTitle).text)
        assertEquals("Touchline", app.view<MaterialToolbar>(R.id.detailToolbar).title)
        assertEquals(
            "A penalty in stoppage time decided the fourth-round tie. More details are expected in the coming days.",
            app.view<TextView>(R.id.content).text.toString()
        )
        // The picture's progress indicator must be hidden, meaning the image load finished, before
        // the test moves on.
        waitFor("the picture") { app.view<View>(R.id.progress).visibility == View.GONE }

        app.view<View>(R.id.fullArticle).performClick()
        val web = app.screen(R.id.nav_web_view)
        // The article page opens the full story with navigateToMain false, unlike a start from a
        // link.
        assertEquals(WebViewFragmentArgs("https://news.example.org/gb/sports/10", false), WebViewFragmentArgs.fromBundle(web.requireArguments()))
    }

    @Test
    fun shareSendsTitleLinkAndPicture() {
        val app = openArticle()
        app.view<View>(R.id.shareView).performClick()
        // peekNextStartedActivity only looks, without consuming; the next line then takes the
        // chooser off the queue.
        waitFor("the share chooser") { shadowOf(app.get()).peekNextStartedActivity() != null }
        val chooser = shadowOf(app.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the title, a newline, then the article link; the picture goes
        // separately as EXTRA_STREAM.
        assertEquals("$title\nhttps://news.example.org/gb/sports/10", share.getStringExtra(Intent.EXTRA_TEXT))
        @Suppress("DEPRECATION")
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun playKeepsTheIconInStepWithSpeech() {
        val app = openArticle()
        val play = app.view<ImageView>(R.id.play)
        waitFor("the play icon") { play.drawable != null }
        assertEquals(R.drawable.ic_baseline_play_arrow_24, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        // Speech starts after the click, so both the engine instance and the spoken text are
        // awaited.
        waitFor("speech") { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        waitFor("speech") { speech.lastSpokenText != null }
        assertTrue(speech.lastSpokenText.startsWith(title))
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(play)!!
        // The test calls the progress listener by hand with the utterance id, and
        // executePendingBindings applies the bound icon at once instead of on the next frame.
        speech.utteranceProgressListener.onStart("swen_article")
        binding.executePendingBindings()
        // While speaking, the icon shows stop; once onDone is called it goes back to play.
        assertEquals(R.drawable.ic_baseline_stop_24, shadowOf(play.drawable).createdFromResId)
        speech.utteranceProgressListener.onDone("swen_article")
        binding.executePendingBindings()
        assertEquals(R.drawable.ic_baseline_play_arrow_24, shadowOf(play.drawable).createdFromResId)
    }

    @Test
    fun backCollapsesTheMoreNewsSheetFirst() {
        val app = openArticle()
        val sheet = BottomSheetBehavior.from(app.view<View>(R.id.bottomSheet))
        waitFor("more news") { app.view<View>(R.id.bottomSheet).visibility == View.VISIBLE }
        // With the sheet expanded, the first back only collapses it and keeps nav_view_news; the
        // second back leaves for home.
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        app.get().onBackPressedDispatcher.onBackPressed()
        waitFor("the collapsed sheet") { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        assertEquals(R.id.nav_view_news, app.navHost.navController.currentDestination?.id)
        app.get().onBackPressedDispatcher.onBackPressed()
        app.screen(R.id.nav_main_swen)
    }

    @Test
    fun theImageViewerShowsTheArticlesPicture() {
        val app = openArticle()
        app.view<View>(R.id.dImage).performClick()
        val viewer = app.screen(R.id.nav_view_image)
        // The picture URL points at port 8089 on localhost, served by NewsServer's /images/
        // context.
        assertEquals("http://localhost:8089/images/sports.png", ViewImageFragmentArgs.fromBundle(viewer.requireArguments()).image)
        // The pinch hint shows first, and a tap on the picture hides it.
        waitFor("the pinch hint") { app.view<View>(R.id.pinch).visibility == View.VISIBLE }
        app.view<View>(R.id.newsImage).performClick()
        waitFor("the hint to hide") { app.view<View>(R.id.pinch).visibility == View.GONE }
        waitFor("the picture") { app.view<ImageView>(R.id.newsImage).drawable != null }
        assertFalse(app.view<ImageView>(R.id.newsImage).drawable == null)
    }
}
