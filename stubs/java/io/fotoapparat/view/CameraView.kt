// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. The view a camera previews into; without a camera it
// shows nothing of its own.
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
