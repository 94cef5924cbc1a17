/*
 * Drives the waiting screen shown while a video care call connects. The layout is data-bound to
 * the screen's own view model, and observers on that view model's LiveData streams show or hide
 * the header message, clinician details, elapsed wait time and callback section. One-off view
 * model events open a failure dialog, announce a successful callback request, or open a web page
 * about callbacks. The cancel button reports to the activity-scoped view model instead, so closing
 * is handled at the activity level. The binding is assigned in onCreateView, before onViewCreated
 * registers the observers and listeners that use it.
 */
package com.amazon.phseven.video_care.ui_flow.connecting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.widget.wait_time.HighDemandBanner
import com.amazon.phseven.common.getFormattedTime
import com.amazon.phseven.common.loadAvatarWithNoPlaceholderFlicker
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.startLoadingAnimation
import com.amazon.phseven.common.stopLoadingAnimation
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.omnichannel.api.ScopedForVideoCare
import com.amazon.phseven.settings.WebViewActivity
import com.amazon.phseven.video.R
import com.amazon.phseven.video.databinding.FragmentCallConnectingBinding
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel
import com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingViewModel.Companion.AnnounceCallbackAttemptSucceeded
import com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingViewModel.Companion.CallbackState
import com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingViewModel.Companion.ShowCallbackAttemptFailed
import com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingViewModel.Companion.ShowInfoAboutCallback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.coroutines.launch

class CallConnectingFragment : MvvmFragmentBase<CallConnectingViewModel>(), ScopedForVideoCare {

    /**
     * Scoped to this fragment and built by the injected factory, unlike activityViewModel, which
     * is shared with the hosting activity.
     */
    override val viewModel by viewModels<CallConnectingViewModel> { viewModelFactory }
    private val activityViewModel by activityViewModels<VideoCareActivityViewModel>()

    @Inject internal lateinit var picasso: Picasso

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentCallConnectingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_connecting, container, false)
        binding.viewModel = viewModel
        // Uses the view lifecycle, not the fragment's, so bound expressions stop updating once the
        // view is destroyed even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.highDemandBanner.setContent {
            AppTheme {
                HighDemandBanner(
                    viewModel.highDemandBannerText,
                    viewModel.highDemandBannerOnDark,
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On every tick, replaces the chronometer's default text with the shared formatted-time
        // output.
        binding.elapsedTimeChronometer.setOnChronometerTickListener { chronometer ->
            chronometer.text = chronometer.getFormattedTime()
        }
        binding.cancelVisitButton.setOnClickListener {
            activityViewModel.onCloseRequested()
        }
        // Blank or empty header text hides the message. Otherwise the text is set and a coroutine
        // on the fragment's lifecycleScope moves accessibility focus onto it, so screen readers
        // read the new message.
        viewModel.header.observe(viewLifecycleOwner) { connectInform ->
            if (connectInform.isNotBlankOrEmpty()) {
                binding.connectInformMessage.isVisible = true
                with(binding.connectInformMessage) {
                    text = connectInform
                    lifecycleScope.launch { ensureAccessibilityFocus() }
                }
            } else {
                binding.connectInformMessage.isVisible = false
            }
        }
        // Each emission shows the avatar, falling back to the generic clinician drawable, and
        // pushes the chronometer guideline down to make room for it. Chart review text follows the
        // same show-and-focus or hide rule as the header.
        viewModel.clinicianInfo.observe(viewLifecycleOwner) { clinicianInfo ->
            binding.clinicianAvatar.isVisible = true
            binding.clinicianAvatar.loadAvatarWithNoPlaceholderFlicker(
                picasso,
                clinicianInfo.clinicianImageUri,
                R.drawable.ic_generic_clinician,
            )
            (binding.chronometerTopGuideline.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    guidePercent = 0.6f
                    // The params object is assigned back because changing guidePercent alone does
                    // not request a new layout.
                    binding.chronometerTopGuideline.layoutParams = this
                }
            if (clinicianInfo.clinicianChartReviewText.isNotBlankOrEmpty()) {
                binding.clinicianChartReviewText.isVisible = true
                with(binding.clinicianChartReviewText) {
                    text = clinicianInfo.clinicianChartReviewText
                    lifecycleScope.launch { ensureAccessibilityFocus() }
                }
            } else {
                binding.clinicianChartReviewText.isVisible = false
            }
        }
        // Every emission restarts the chronometer from the new start timestamp rather than
        // resuming the old count.
        viewModel.elapsedTimeInState.observe(viewLifecycleOwner) { viewData ->
            binding.elapsedTimeGroup.isVisible = true
            setChronometerTime(viewData.startTimestamp)
            binding.elapsedTimeDescription.text = viewData.description
        }
        // Available shows the request group with exactly one of description or high-demand banner,
        // e.g. highDemandBannerRequired true hides the description and shows the banner. Requested
        // shows the confirmed group instead. The learn-more link is shown for every state except
        // Hidden.
        viewModel.callbackSection.observe(viewLifecycleOwner) { viewData ->
            val isCallbackAvailable = viewData is CallbackState.Available
            binding.callbackRequestGroup.isVisible = isCallbackAvailable
            binding.callbackDescription.isVisible = viewData is CallbackState.Available && !viewData.highDemandBannerRequired
            binding.highDemandBanner.isVisible = viewData is CallbackState.Available && viewData.highDemandBannerRequired
            val isCallbackRequested = viewData is CallbackState.Requested
            binding.callbackConfirmedGroup.isVisible = isCallbackRequested
            binding.callbackLearnMoreLink.isVisible = viewData !is CallbackState.Hidden
            if (viewData is CallbackState.Available && viewData.isLoading) {
                binding.callbackRequestButton.startLoadingAnimation()
            } else {
                // Restores the button label to the request-a-callback string when not loading.
                binding.callbackRequestButton.stopLoadingAnimation(R.string.vc_request_a_callback)
            }
            // LiveData redelivers its latest value to a new observer, so this announcement also
            // plays again when the view is recreated while the state is still Requested.
            if (isCallbackRequested) {
                binding.callbackConfirmedHeader.announceForAccessibility(
                    getString(R.string.vc_callback_requested_announcement),
                )
            }
        }
    }

    /**
     * Chronometer counts from base in the elapsedRealtime clock, so baseTimestamp must come from
     * that clock. Stopping first resets the ticker before the new base is applied.
     */
    private fun setChronometerTime(baseTimestamp: Long) {
        binding.elapsedTimeChronometer.apply {
            stop()
            base = baseTimestamp
            start()
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // The base class handles the event first; this fragment ignores any event type it does not
        // list.
        super.onViewModelEvent(event)
        when (event) {
            is ShowCallbackAttemptFailed -> {
                showCallbackRequestFailedDialog()
            }
            is AnnounceCallbackAttemptSucceeded -> {
                // If the event arrives while no view exists, nothing is announced.
                view?.announceForAccessibility(
                    getString(R.string.vc_callback_requested_announcement)
                )
            }
            is ShowInfoAboutCallback -> {
                showCallbackLearnMore()
            }
            else -> Unit
        }
    }

    private fun showCallbackRequestFailedDialog() {
        // With no attached activity, no dialog is shown.
        activity?.showDialog(true) {
            title(res = R.string.vc_callback_request_failed)
            positiveButton(res = R.string.ph7_ok) { dismiss() }
            // Touches outside the dialog do not dismiss it, so the user has to tap OK.
            cancelOnTouchOutside(false)
        }
    }

    private fun showCallbackLearnMore() {
        // Opens the callback explainer page in a web view, titled with the request-a-callback
        // string; the exit animation slides it out toward the bottom.
        startActivity(
            WebViewActivity.createIntent(
                context = activity,
                url = CloudfrontUrl.CALLBACK_LEARN_MORE_URL.value,
                title = getString(R.string.vc_request_a_callback),
                closeEnterAnimation = 0,
                closeExitAnimation = R.anim.exit_to_bottom,
            ),
        )
    }

}
