/*
 * Mirrors text-to-speech progress into the view model: it updates the playing flag and the play or
 * stop icon, and records each event in Mixpanel.
 */
package com.evlalia.apps.swen.view.viewnews

import android.speech.tts.UtteranceProgressListener
import com.evlalia.apps.swen.R

class ViewNewsSpeechListener(private val fragment: ViewNewsFragment) : UtteranceProgressListener() {
    /**
     * Starting speech swaps the icon to stop so the same button can end playback.
     */
    override fun onStart(utteranceId: String?) {
        fragment.viewNewsViewModel.isPlaying.set(true)
        fragment.viewNewsViewModel.isTalkingDrawable.set(R.drawable.ic_baseline_stop_24)
        fragment.viewNewsViewModel.mixpanel.track("Play onStart")
    }

    /**
     * Finished speech restores the play icon and clears the playing flag.
     */
    override fun onDone(utteranceId: String?) {
        fragment.viewNewsViewModel.isPlaying.set(false)
        fragment.viewNewsViewModel.isTalkingDrawable.set(R.drawable.ic_baseline_play_arrow_24)
        fragment.viewNewsViewModel.mixpanel.track("Play onDone")
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
    }
}
