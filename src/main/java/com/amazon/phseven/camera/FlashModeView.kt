/*
 * Collapsible flash-mode picker: tapping the expand button spreads the off, auto and on buttons
 * along x and hides the expand button. Tapping one of those buttons stores the mode, reports it to
 * the listener and slides all three back to x = 0, leaving only the chosen button visible.
 * setEnabled drives the same path: enabling resets the mode to AUTO, and disabling forces OFF and
 * locks the expand button. Each change notifies only the listener set at that moment, so a
 * listener attached later misses earlier modes.
 */
package com.amazon.phseven.camera

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.amazon.phseven.common.hardware.camera2.CaptureParams.FlashMode
import com.amazon.phseven.core.R
import com.amazon.phseven.core.databinding.FlashModeBinding

class FlashModeView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : ConstraintLayout(context,
        attrs,
        defStyleAttr) {

    private val binding = DataBindingUtil.inflate<FlashModeBinding>(LayoutInflater.from(context), R.layout.flash_mode, this, true)
    private val shortAnimDuration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    private val buttonOffset = resources.getDimensionPixelSize(R.dimen.camera_flash_controls_button_offset_each).toFloat()

    /**
     * The setter reports every assignment, even a repeat of the current value. The initial AUTO
     * goes through no setter, so the listener is not told about it.
     */
    private var flashMode: FlashMode = FlashMode.AUTO
        set(value) {
            field = value
            listener?.onFlashModeSelected(value)
            binding.flashMenuExpandButton.visibility = View.VISIBLE
        }

    var listener: FlashModeViewListener? = null

    init {
        binding.flashMenuExpandButton.setOnClickListener { expand() }
        binding.flashAutoButton.setOnClickListener {
            flashMode = FlashMode.AUTO
            collapse(it)
        }
        binding.flashOnButton.setOnClickListener {
            flashMode = FlashMode.ON
            collapse(it)
        }
        binding.flashOffButton.setOnClickListener {
            flashMode = FlashMode.OFF
            collapse(it)
        }
    }

    /**
     * Enabling always resets the mode: ON, then disable, then enable yields AUTO, with the
     * listener seeing OFF and then AUTO.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (enabled) {
            enable()
        } else {
            disable()
        }
    }

    private fun enable() {
        flashMode = FlashMode.AUTO
        collapse(binding.flashAutoButton)
        binding.flashMenuExpandButton.isEnabled = true
    }

    private fun disable() {
        flashMode = FlashMode.OFF
        collapse(binding.flashOffButton)
        binding.flashMenuExpandButton.isEnabled = false
    }

    private fun expand() {
        // The counts 0, 1, 2 place OFF at the base position, AUTO one offset away and ON two away;
        // for example, with a 40 px offset they land at 0, 40 and 80 px.
        animateExpand(binding.flashOffButton, 0)
        animateExpand(binding.flashAutoButton, 1)
        animateExpand(binding.flashOnButton, 2)

        binding.flashMenuExpandButton.visibility = View.GONE
    }

    private fun collapse(selected: View) {
        animateCollapse(binding.flashAutoButton, selected)
        animateCollapse(binding.flashOnButton, selected)
        animateCollapse(binding.flashOffButton, selected)

        binding.flashMenuExpandButton.visibility = View.VISIBLE
    }

    private fun animateExpand(v: View, offsetCount: Int) {
        v.animate()
                .translationX(buttonOffset * offsetCount)
                .alpha(1f)
                .setDuration(shortAnimDuration)
                .setInterpolator(FastOutSlowInInterpolator())
                .withStartAction {
                    // The alpha is reset at the start so that a button left GONE by a collapse
                    // fades in from transparent rather than popping in opaque.
                    v.alpha = 0f
                    v.visibility = View.VISIBLE
                }
                .start()
    }

    private fun animateCollapse(v: View, selected: View) {
        // Only the tapped button stays opaque; the other two fade out and become GONE once their
        // animation ends, so they stop taking clicks.
        val isSelected = v == selected

        v.animate()
                .translationX(0f)
                .alpha(if (isSelected) 1f else 0f)
                .setDuration(shortAnimDuration)
                .setInterpolator(FastOutSlowInInterpolator())
                .withEndAction { v.visibility = if (isSelected) View.VISIBLE else View.GONE }
                .start()
    }

    interface FlashModeViewListener {
        fun onFlashModeSelected(flashMode: FlashMode)
    }
}
