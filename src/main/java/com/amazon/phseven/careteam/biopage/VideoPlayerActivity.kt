/*
 * Full-screen player for a single video whose URI comes in as a string intent extra. createIntent
 * builds that intent, and onCreate binds the layout and view model, passes the URI to the view
 * model, and then starts the VideoView on each URI that localVideoUri emits.
 */
package com.amazon.phseven.careteam.biopage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.start
import com.amazon.phseven.databinding.ActivityVideoPlayerBinding
import com.amazon.phseven.engagement.metrics.events.ViewClinicianVideo

class VideoPlayerActivity :
        MvvmActivityBase<VideoPlayerViewModel>() {
    private lateinit var binding: ActivityVideoPlayerBinding
    override val viewModel: VideoPlayerViewModel by viewModels { viewModelFactory }

    private lateinit var mediaController: MediaController

    companion object {
        const val VIDEO_URI_KEY = "videoUri"
        /**
         * Stores the URI as a string under VIDEO_URI_KEY, which is the form onCreate reads back.
         */
        fun createIntent(context: Context, videoUri: Uri): Intent {
            return Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra(VIDEO_URI_KEY, videoUri.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // requireNotNull throws if the extra is missing, so starting this screen without
        // createIntent's extra crashes.
        viewModel.bindVideoUri(
                requireNotNull(intent.extras?.getString(VIDEO_URI_KEY))
        )

        mediaController = MediaController(this)
        // Anchoring to the video view places the playback controls over it.
        mediaController.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        viewModel.localVideoUri().observe(this) {
            binding.videoView.start(it)
        }

        // Runs on every onCreate, so a recreated activity records the metric again.
        customerEngagementMetricsDispatcher.record(ViewClinicianVideo)
    }
}
