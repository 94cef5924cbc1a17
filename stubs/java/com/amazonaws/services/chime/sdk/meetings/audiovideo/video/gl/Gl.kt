// Stand-in for the Amazon Chime SDK for Android (video calling), which no registry serves: only the
// members this app calls. The renderer: no OpenGL runs here; a render view is a
// TextureView that redraws when a frame arrives.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoFrame
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoRenderView

interface EglCoreFactory

class DefaultEglCoreFactory : EglCoreFactory

open class TextureRenderView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs), VideoRenderView {
    override fun init(eglCoreFactory: EglCoreFactory) {
        // Nothing to set up without OpenGL.
    }

    override fun onVideoFrameReceived(frame: VideoFrame) {
        postInvalidate()
    }

    // Mirroring flips the view horizontally, as a front camera preview is shown.
    fun setMirror(mirror: Boolean) {
        scaleX = if (mirror) -1f else 1f
    }

    fun release() {
        // Nothing to release without OpenGL.
    }
}
