/*
 * Runnable given to a one-shot pre-draw listener: on the view's first pre-draw it logs and resumes
 * the coroutine waiting for the draw.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import android.view.View
import com.amazon.phseven.common.logging.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VideoCallFragmentLocalViewDrawnCallback(
    private val view: View,
    private val continuation: CancellableContinuation<Unit>
) : Runnable {
    override fun run() {
        Log.d("onPreDraw called for localVideoView")
        continuation.resume(Unit)
    }
}
