/*
 * Shows one image full screen with zoom, using the image Uri passed in the launching intent.
 * newIntent puts the Uri under KEY_IMAGE_URI and onCreate reads it back, so the activity must be
 * started with that extra. The close button only finishes the activity.
 */
package com.amazon.phseven.imagecapture.preview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.ChatImagePreviewActivityBinding
import com.amazon.phseven.common.app.getOrientation
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import kotlin.math.absoluteValue

class ChatImagePreviewActivity : MvvmActivityBase<ChatImagePreviewActivityViewModel>() {
    override val viewModel: ChatImagePreviewActivityViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ChatImagePreviewActivityBinding
    private lateinit var uri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lay out behind the status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.chat_image_preview_activity)
        binding.closeButton.setOnClickListener {
            finish()
        }
        // A missing intent or extra throws IllegalArgumentException before any image is loaded, so
        // callers should use newIntent.
        uri =
            intent?.getParcelableExtra<Uri>(KEY_IMAGE_URI)
                ?: throw IllegalArgumentException("Required value was null.")

        // The orientation is cut to an Int and its sign is dropped, so -90 becomes 90, before the
        // image is set.
        binding.imageView.orientation = uri.getOrientation(this).toInt().absoluteValue
        binding.imageView.setImage(ImageSource.uri(uri))
        // A double tap zooms to scale 1.5 in the library's centre-focus style.
        binding.imageView.setDoubleTapZoomScale(1.5f)
        binding.imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
    }

    companion object {
        const val KEY_IMAGE_URI = "key_image_uri"

        fun newIntent(context: Context, uri: Uri): Intent =
            Intent(
                context,
                ChatImagePreviewActivity::class.java
            ).putExtra(
                KEY_IMAGE_URI,
                uri
            )
    }
}
