/*
 * Hides the audio picker error banner, playing the exit animation first when a context is
 * available.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import android.view.View
import android.view.animation.AnimationUtils
import com.amazon.phseven.video.R

/**
 * Hide error banner for video call audio picker
 */
internal fun VideoCallFragment.VideoCallFragmentAudioPickerBannerHide() {
    val animation = context?.let {
        AnimationUtils.loadAnimation(it, R.anim.exit_to_bottom)
    }
    animation?.let {
        binding.audioPickerErrorBanner.startAnimation(animation)
    }
    // Runs even without a context, so the banner always ends up hidden.
    binding.audioPickerErrorBanner.visibility = View.GONE

}
