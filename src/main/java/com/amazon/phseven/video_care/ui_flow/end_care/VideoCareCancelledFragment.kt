/*
 * Shows the video-care cancelled screen and tells its view model, only on the first resume, that
 * the screen is visible; the view model then handles leaving the flow.
 */
package com.amazon.phseven.video_care.ui_flow.end_care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.video.databinding.FragmentVideoCareCancelledBinding

class VideoCareCancelledFragment : MvvmFragmentBase<VideoCareCancelledViewModel>() {

    override val viewModel by viewModels<VideoCareCancelledViewModel> { viewModelFactory }

    /**
     * Not saved in the bundle, so a recreated fragment starts at false again and notifies the view
     * model once more.
     */
    private var displayedToUser = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is not bound to the view model, so the screen shows only its static content.
        return FragmentVideoCareCancelledBinding.inflate(inflater).root
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume notifies the view model, so a single delayed exit is
        // launched.
        if (displayedToUser) return
        displayedToUser = true
        viewModel.onViewDisplayedToUser()
    }
}
