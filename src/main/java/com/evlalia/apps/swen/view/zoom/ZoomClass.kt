/*
 * An image view whose matrix is built up by pinch gestures and by single-finger drags. The running
 * zoom is kept in scale and clamped to the range 1 to 5, and the drag position from the last event
 * lives in lastX and lastY. Each touch goes to the scale detector first, then onTouchEvent decides
 * whether the move is a pan.
 */
package com.evlalia.apps.swen.view.zoom

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView that zooms by pinching (1x to 5x) and pans by dragging. */
class ZoomClass(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val zoom = Matrix()
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor is cut so that the total stays within 1 to 5. For example, with scale 4
            // and a pinch of 1.5 the product 6 is clamped to 5, so the factor is 1.25 and scale
            // becomes 5.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, 5f) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            imageMatrix = zoom
            return true
        }
    })

    init {
        // Without the MATRIX scale type, ImageView would ignore imageMatrix.
        scaleType = ScaleType.MATRIX
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // Panning is allowed only while zoomed in and not during a pinch. The last point is
            // updated after each move, so each translation is the step since the previous event.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && scale > 1f) {
                zoom.postTranslate(event.x - lastX, event.y - lastY)
                imageMatrix = zoom
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> if (!scaleDetector.isInProgress) performClick()
        }
        // Always claiming the event keeps the MOVE and UP events of the gesture coming to this
        // view.
        return true
    }
}
