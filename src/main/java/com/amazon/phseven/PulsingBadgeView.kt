/*
 * Custom RelativeLayout that inflates a badge layout holding a dot view and a pulse view, and
 * animates them when pulse() is called. pulse() builds value animators that scale the dot and the
 * pulse from zero to full size together, then fade the pulse from a resource-defined alpha to
 * transparent. All of these animators run in one AnimatorSet that the view keeps.
 */
package com.amazon.phseven

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.ui_lib.R
import com.amazon.phseven.ui_lib.databinding.PulsingBadgeViewBinding

class PulsingBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private const val DOT_SCALE_UP_DURATION = 200L
        private const val PULSE_FADE_OUT_DURATION = 400L
        private const val PULSE_SCALE_UP_DURATION = 500L
    }

    /**
     * Start alpha of the fade, read as a float from a dimen resource.
     */
    private val fromAlpha = ResourcesCompat.getFloat(context.resources, R.dimen.badge_pulse_alpha)
    private val animatorSet = AnimatorSet()
    /**
     * Inflated and attached to this view during construction, so binding.dot and binding.pulse
     * exist before pulse() runs.
     */
    private val binding: PulsingBadgeViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pulsing_badge_view, this, true)

    fun pulse() {
        // With these durations the dot reaches full size at 200 ms and the pulse at 500 ms; the
        // 400 ms fade then starts, so one pulse lasts about 900 ms.
        animatorSet.play(scaleUpDot()).with(scaleUpPulse())
        animatorSet.play(fadeOutPulse()).after(scaleUpPulse())
        animatorSet.start()
    }

    private fun scaleUpDot(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        with(animator) {
            duration = DOT_SCALE_UP_DURATION
            // Each frame copies the animated fraction to both scale axes and marks the dot
            // visible, so it shows from the first frame.
            addUpdateListener { newVal ->
                val animatedValue = newVal.animatedValue.toString().toFloat()
                binding.dot.scaleX = animatedValue
                binding.dot.scaleY = animatedValue
                binding.dot.visibility = VISIBLE
            }
        }
        return animator
    }

    private fun scaleUpPulse(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        with(animator) {
            duration = PULSE_SCALE_UP_DURATION
            addUpdateListener { newVal ->
                val animatedValue = newVal.animatedValue.toString().toFloat()
                binding.pulse.scaleX = animatedValue
                binding.pulse.scaleY = animatedValue
                binding.pulse.visibility = VISIBLE
            }
        }
        return animator
    }

    private fun fadeOutPulse(): ValueAnimator {
        // Runs from fromAlpha down to 0, leaving the pulse transparent at the end.
        val animator = ValueAnimator.ofFloat(fromAlpha, 0f)
        with(animator) {
            duration = PULSE_FADE_OUT_DURATION
            addUpdateListener { newVal ->
                binding.pulse.alpha = newVal.animatedValue.toString().toFloat()
            }
        }
        return animator
    }
}
