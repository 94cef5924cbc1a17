/*
 * Shows the visit-complete screen by binding its layout to the view model, moving accessibility
 * focus to the title, and loading the clinician and customer avatars with Picasso each time the
 * view model's LiveData emits. The observers are tied to the view lifecycle, so they stop when the
 * view is destroyed and start again for a new view.
 */
package com.amazon.phseven.video_care.ui_flow.end_care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.BitmapUtils
import com.amazon.phseven.common.loadAvatarWithNoPlaceholderFlicker
import com.amazon.phseven.common.loadImage
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.video.R
import com.amazon.phseven.video.databinding.FragmentVideoCareCompleteBinding
import com.squareup.picasso.Picasso
import javax.inject.Inject

class VideoCareCompleteFragment : MvvmFragmentBase<VideoCareCompleteViewModel>() {

    @Inject
    internal lateinit var picasso: Picasso
    override val viewModel by viewModels<VideoCareCompleteViewModel> { viewModelFactory }

    /**
     * Set in onCreateView and read in onViewCreated, so it must not be used before the view is
     * created.
     */
    private lateinit var binding: FragmentVideoCareCompleteBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVideoCareCompleteBinding.inflate(inflater).apply {
            viewModel = this@VideoCareCompleteFragment.viewModel
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // fragment is active.
            lifecycleOwner = this@VideoCareCompleteFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends a focus event from the title as the screen opens, so accessibility services start
        // at the title.
        binding.title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        // The generic clinician drawable is passed as the fallback; the Uri may be null when
        // shared data holds no clinician.
        viewModel.clinicianImageUri.observe(viewLifecycleOwner) { clinicianUri ->
            binding.clinicianImageView.loadAvatarWithNoPlaceholderFlicker(
                picasso,
                clinicianUri,
                R.drawable.ic_generic_clinician
            )
        }
        // The placeholder is drawn from the initials, so a customer whose Uri is Uri.EMPTY still
        // gets a circle with initials.
        viewModel.customerImageUriAndInitials.observe(viewLifecycleOwner) { (coachUri, initials) ->
            binding.customerImageView.loadImage(
                picasso,
                coachUri,
                BitmapUtils.getPlaceholderImageForText(requireActivity(), initials),
                CircleTransformation()
            )
        }
    }
}
