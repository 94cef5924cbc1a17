/*
 * Text badge that fades in for a positive count and fades out otherwise; show and hide share the
 * view's one property animator, so each sets or clears its end listener.
 */
package com.amazon.phseven

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.util.concurrent.TimeUnit

class BadgeView
@JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    fun setCount(count: Int) {
        if (count > 0) {
            // Counts above the cap display as "99", e.g. 150 shows "99" while 42 shows "42".
            val text = if (count > MAX_BADGE_COUNT) "99" else "$count"
            setText(text)
            show()
        } else {
            hide()
        }
    }

    private fun show() {
        // Made visible before the fade-in; clearing the listener stops an earlier hide's listener
        // from setting GONE when this fade ends.
        visibility = VISIBLE
        animate()
                .alpha(1f)
                .setDuration(ANIMATION_DURATION)
                .setListener(null)
    }

    private fun hide() {
        animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Set only after the fade finishes, so the badge stops taking layout space
                        // once transparent.
                        visibility = GONE
                    }
                })
    }

    companion object {

        private const val MAX_BADGE_COUNT = 99
        private val ANIMATION_DURATION = TimeUnit.MILLISECONDS.toMillis(500)
    }
}
