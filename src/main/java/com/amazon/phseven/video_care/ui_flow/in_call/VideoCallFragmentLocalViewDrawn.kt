/*
 * Suspends until the local video view is about to be drawn, registering a one-shot pre-draw
 * listener whose callback resumes the coroutine.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import androidx.core.view.OneShotPreDrawListener
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for local view to be drawn in UI.
 */
internal suspend fun VideoCallFragment.VideoCallFragmentLocalViewDrawn() {
    suspendCancellableCoroutine<Unit> { continuation ->
        val view = binding.localVideoView
        OneShotPreDrawListener.add(
            view,
            VideoCallFragmentLocalViewDrawnCallback(view, continuation)
        )
    }
}
