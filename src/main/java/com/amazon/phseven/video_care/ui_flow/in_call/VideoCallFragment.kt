/*
 * Runs the in-call video screen. It inflates a data-bound layout tied to VideoCallViewModel,
 * places the local and remote video views as a full-screen view plus a rounded overlay, and keeps
 * buttons, audio indicators, chat elements and the audio output icon in step with LiveData and
 * flows from the view model. Tapping the overlay swaps the two views by applying the constraints
 * of one of two layout files. The enter transition is postponed until three wait jobs finish.
 * Events from the view model turn into dialogs, navigation or close requests on the shared
 * activity view model.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.amazon.phseven.PulsingBadgeView
import com.amazon.phseven.common.app.drawable
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.common.setRoundedCorners
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.video.VideoCareEngagementEventType
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.ScopedForVideoCare
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment
import com.amazon.phseven.omnichannel.api.model.ChatInputClickListenerEvents.NavigateToChatEvent
import com.amazon.phseven.omnichannel.api.model.ChatInputClickListenerEvents.NavigateToImageCaptureEvent
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.video.R
import com.amazon.phseven.video.databinding.FragmentVideoCallBinding
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.AudioIndicator
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.AudioIndicatorType
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.CameraFailed
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.CameraStoppedByExternalCamera
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.EndCallClicked
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.MinimizeVideo
import com.amazon.phseven.video_care.ui_flow.in_call.audio.picker.AudioOutputPickerFragment
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.squareup.picasso.Picasso
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends MvvmFragmentBase and is tagged ScopedForVideoCare. onViewModelEvent receives the view
 * model's one-off events, and the fragment itself is used as the coroutine scope for the banner
 * dismiss job.
 */
class VideoCallFragment : MvvmFragmentBase<VideoCallViewModel>(), ScopedForVideoCare {
    /**
     * Scoped to this fragment and built through viewModelFactory, so it lives exactly as long as
     * the fragment does.
     */
    override val viewModel: VideoCallViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )
    /**
     * activityViewModels returns the instance owned by the hosting activity, so close requests and
     * the audio picker error signal are shared with the activity's other screens.
     */
    private val activityViewModel: VideoCareActivityViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentVideoCallBinding

    @Inject
    lateinit var picasso: Picasso

    @Inject
    internal lateinit var omnichannelNavigation: OmnichannelNavigation

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var remoteLogger: VideoCareRemoteLogger

    /**
     * Pending auto-hide of the audio picker error banner. It is kept so that a new error signal
     * does not start a second timer while one is still running.
     */
    private var delayAudioPickerErrorBannerDismissJob: Job? = null

    // [remoteVideoView] or [noRemoteVideoBackground] depending on the availability of the remote video stream
    private lateinit var currentRemoteView: View

    // False by default, self view is small overlay and remote view is full screen
    private var isLocalViewFullscreen = false

    /**
     * Derived on every read from isLocalViewFullscreen and currentRemoteView, so it always names
     * the view opposite to overlayView. For example, false gives currentRemoteView, which is
     * remoteVideoView or noRemoteVideoBackground.
     */
    private val fullscreenView: View
        get() = if (isLocalViewFullscreen) {
            binding.localVideoView
        } else {
            currentRemoteView
        }

    /**
     * Mirror of fullscreenView. With the default false flag this returns localVideoView.
     */
    private val overlayView: View
        get() = if (isLocalViewFullscreen) {
            currentRemoteView
        } else {
            binding.localVideoView
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the fragment lifecycle rather than the view lifecycle, so the view model
        // keeps receiving callbacks when the view is torn down and recreated.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding gets the view model for layout expressions and the view lifecycle owner, so
        // bound LiveData stops updating once the view is destroyed. The poor connection banner
        // sends its clicks to the same view model.
        binding = FragmentVideoCallBinding.inflate(inflater).apply {
            viewModel = this@VideoCallFragment.viewModel
            lifecycleOwner = this@VideoCallFragment.viewLifecycleOwner
            poorConnectionBanner.setOnBannerClickListener(this@VideoCallFragment.viewModel)
            poorConnectionBanner.setViewModel(this@VideoCallFragment.viewModel)
        }

        // Must be set before the setup calls and the click listener below read it. The remote
        // stream observer may later switch it to noRemoteVideoBackground.
        currentRemoteView = binding.remoteVideoView

        // Start with local view as overlay
        setupVideoViewAsOverlay(binding.localVideoView)

        // Start with remote view fullscreen
        setupVideoViewAsFullscreen(currentRemoteView)

        // Allow clicking on any of the video views to toggle which one is fullscreen
        val listener = View.OnClickListener {
            // Compares against the current roles on every click, so one listener keeps working
            // after flips. A tap on the full-screen view goes to the view model, and a tap on the
            // overlay swaps the views. A tap on a view that holds neither role does nothing, such
            // as remoteVideoView while the placeholder is current.
            if (it == fullscreenView) {
                viewModel.onFullscreenVideoClicked()
            } else if (it == overlayView) {
                flipViews()
            }
        }
        // All three views get the listener, although only two of them hold a role at any time.
        arrayOf(binding.localVideoView, binding.remoteVideoView, binding.noRemoteVideoBackground).forEach { view ->
            view.setOnClickListener(listener)
        }
        binding.endCallButton.setOnClickListener {
            viewModel.onEndCallButtonClicked()
        }

        return binding.root
    }

    private fun setupVideoViewAsFullscreen(view: View) {
        // Turning off clipping stops the rounded outline applied in overlay mode from cutting the
        // full-screen view.
        view.clipToOutline = false
        if (view == binding.noRemoteVideoBackground) {
            // Keep the placeholder text above the background
            binding.noRemoteVideoText.bringToFront()
        }
    }

    private fun setupVideoViewAsOverlay(view: View) {
        // Clipping to the outline is what makes the rounded corners from the dimen visible.
        // bringToFront draws the overlay above the full-screen view.
        view.clipToOutline = true
        view.setRoundedCorners(R.dimen.video_call_self_view_round_corner_radius)
        view.bringToFront()
        if (view == binding.noRemoteVideoBackground) {
            // The avatar is raised after the background so it stays visible inside the small
            // overlay.
            binding.noRemoteVideoAvatar.bringToFront()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing key both give false.
        val needToWaitForRender = arguments?.getBoolean(NEED_TO_WAIT_FOR_FIRST_FRAME_RENDER) ?: false
        Log.v("needToWaitForRender: $needToWaitForRender")

        // Called before any observers are set up, so the enter transition is postponed before
        // stream callbacks can arrive.
        setupPostponedVideoTransitions(needToWaitForRender)

        val vm = viewModel

        if (vm.isOmnichannelEnabled()) {
            renderChatInputLayout()
        }

        setupLocalAudioSubscriptions(vm)

        // If the camera is turned off while the local view fills the screen, the views are flipped
        // back so the remote side is full screen. The toggle is activated when video is off.
        vm.localVideoEnabled.observe(viewLifecycleOwner) { enabled ->
            if (!enabled && isLocalViewFullscreen) {
                flipViews()
            }
            binding.videoToggle.apply {
                isActivated = !enabled
                text = getString(
                    if (enabled) {
                        R.string.video_call_video_on
                    } else {
                        R.string.video_call_video_off
                    },
                )
                contentDescription = if (enabled) {
                    getString(R.string.vc_turn_camera_off)
                } else {
                    getString(R.string.vc_turn_camera_on)
                }
            }

            // The banner's turn-off-video option only makes sense while video is on, and it is
            // shown only when omnichannel is enabled.
            binding.poorConnectionBanner.turnOffVideo.visibility = if (enabled && vm.isOmnichannelEnabled()) View.VISIBLE else View.GONE
            binding.flipCamera.isEnabled = enabled
            // Dim the flip camera icon while video is off
            binding.flipCamera.compoundDrawables.filterNotNull().firstOrNull()?.alpha =
                if (enabled) {
                    resources.getInteger(R.integer.video_flip_icon_enabled_alpha)
                } else {
                    resources.getInteger(R.integer.video_flip_icon_disabled_alpha)
                }
        }
        vm.localVideoMirrored.observe(viewLifecycleOwner) { mirrored ->
            binding.localVideoView.setMirror(mirrored)

            // The camera label is picked from the mirrored flag and inserted into the
            // switch-camera description format string.
            val globalCameraDescription = getString(if (mirrored) R.string.ph7_visit_camera_back else R.string.ph7_visit_camera_front)
            binding.flipCamera.contentDescription = getString(R.string.ph7_visit_switch_camera_description, globalCameraDescription)
        }

        // Only true starts local rendering into localVideoView; false leaves the view as it is.
        vm.localVideoStreamAvailable.observe(viewLifecycleOwner) { available ->
            if (available) {
                vm.initializeLocalVideo(binding.localVideoView)
            }
        }

        setupRemoteAudioSubscriptions(vm)

        vm.remoteVideoStreamAvailable.observe(viewLifecycleOwner) { available ->
            if (available) {
                // Rendering starts on true. The remote role then moves to the live view, or on
                // false to the placeholder background.
                vm.initializeRemoteVideo(binding.remoteVideoView)
            }
            currentRemoteView = if (available) binding.remoteVideoView else binding.noRemoteVideoBackground
            // When the local view is full screen, the new remote view must be styled and raised as
            // the overlay. In the default layout no setup call is made here.
            if (isLocalViewFullscreen) {
                setupVideoViewAsOverlay(currentRemoteView)
            }
        }

        // The placeholder shows while loading, and CircleTransformation crops the loaded image to
        // a circle for the avatar.
        vm.clinicianImageUri.observe(viewLifecycleOwner) { uri ->
            picasso.load(uri)
                .placeholder(R.drawable.ic_generic_clinician)
                .transform(CircleTransformation())
                .into(binding.noRemoteVideoAvatar)
        }
        // flowWithLifecycle stops collecting below STARTED and restarts collection when the
        // view is started again.
        vm.noRemoteBackgroundText
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                binding.noRemoteVideoText.text = it
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        vm.run {
            chatEditTextHint.observe(viewLifecycleOwner) { type ->
                binding.messageView.messageText.hint =
                    when (type) {
                        ChatEditTextHintType.CONTINUE_TYPING -> getString(R.string.continue_typing)
                        ChatEditTextHintType.SERVICE_UNAVAILABLE -> getString(R.string.temporarily_unavailable)
                        ChatEditTextHintType.NONE, null -> ""
                    }
            }

            chatAvailable.observe(viewLifecycleOwner) { state ->
                Log.d("Is chatAvailable = $state")
                // Null means no value yet and leaves the chat elements untouched.
                when (state) {
                    true -> enableChatElements()
                    false -> disableChatElements()
                    null -> Unit
                }
            }

            if (vm.isOmnichannelEnabled()) {
                // Badge visibility follows each emission: true shows the badge and starts its
                // pulse, false hides it.
                onUnreadChatMessageReceived.observe(viewLifecycleOwner) { increaseInUnreadCount ->
                    val badge = binding.activeChatIcon.findViewById<PulsingBadgeView>(R.id.badge)

                    badge.visibility = if (increaseInUnreadCount) View.VISIBLE else View.GONE

                    if (increaseInUnreadCount) {
                        badge.pulse()
                    }
                }

                // Each true value shows the banner and records one engagement event, so repeated
                // true emissions record repeated events.
                vm.shouldShowUnstableBannerConnection.observe(viewLifecycleOwner) {
                    binding.poorConnectionBanner.root.visibility = if (it) View.VISIBLE else View.GONE
                    if (it) {
                        vm.recordVideoEngagementEvent(VideoCareEngagementEventType.VIDEO_CARE_CONNECTION_ISSUE_OFFERED_SWITCH_TO_CHAT_OR_AUDIO)
                    }
                }
            }
        }

        // Must run after onViewCreated's lifecycle is set up, because it collects on
        // viewLifecycleOwner.
        observeAudioOutputSource()

        // Any emission shows the banner and schedules its hiding; the emitted value itself is
        // ignored.
        activityViewModel.showAudioPickerErrorBanner.observe(viewLifecycleOwner) {
            binding.audioPickerErrorBanner.visibility = View.VISIBLE
            delayAudioPickerErrorBannerDismiss()
        }
    }

    private fun delayAudioPickerErrorBannerDismiss() {
        // An active job means a hide is already scheduled, so this returns early. For example,
        // errors at 0 ms and 1000 ms both hide the banner at about 3000 ms, because the second
        // error does not extend the timer.
        if (delayAudioPickerErrorBannerDismissJob != null && delayAudioPickerErrorBannerDismissJob?.isActive == true) {
            return
        }
        // Launched in the fragment's own scope. The block passed to loggingExceptionHandler also
        // hides the banner.
        delayAudioPickerErrorBannerDismissJob = launch(
            loggingExceptionHandler {
                binding.audioPickerErrorBanner.visibility = View.GONE
            },
        ) {
            // Only the wait runs on the io dispatcher. withContext then returns to the launching
            // context before the view is touched.
            withContext(dispatcherProvider.io()) {
                delay(DELAYED_AUDIO_PICKER_ERROR_BANNER)
            }
            binding.audioPickerErrorBanner.visibility = View.GONE
        }
    }

    /**
     * Postpones the enter transition and starts it once the local view is drawn and the local and
     * remote video views have rendered.
     */
    private fun setupPostponedVideoTransitions(needToWaitForRender: Boolean) {
        // Runs on the fragment lifecycleScope. The three waits are started as concurrent children
        // and joinAll suspends until every one of them completes, so the slowest wait decides when
        // the transition starts.
        lifecycleScope.launch {
            val localViewDrawnJob = launch { VideoCallFragmentLocalViewDrawn() }
            val localViewRenderedJob = launch { VideoCallFragmentLocalViewRenderedWait(needToWaitForRender) }
            // Unlike the two helpers above, RemoteViewRenderedWaiter is constructed with the
            // fragment and then invoked.
            val remoteViewRenderedJob = launch { RemoteViewRenderedWaiter(needToWaitForRender, this@VideoCallFragment)() }

            joinAll(localViewDrawnJob, localViewRenderedJob, remoteViewRenderedJob)

            startPostponedEnterTransition()
            remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_CALL_TRANSITION_COMPLETE)
        }
        // Postponed right after the launch call; the coroutine above is what later resumes the
        // transition.
        postponeEnterTransition()
        remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_CALL_TRANSITION_POSTPONED)
    }

    private fun setupLocalAudioSubscriptions(vm: VideoCallViewModel) {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts
        // collection when it starts again. The mute button is activated when the mic is off.
        vm.localAudioEnabled.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { enabled ->
            binding.muteButton.apply {
                isActivated = !enabled
                text = getString(
                    if (enabled) {
                        R.string.video_call_unmuted
                    } else {
                        R.string.video_call_muted
                    },
                )
                contentDescription = if (enabled) {
                    getString(R.string.vc_turn_mic_off)
                } else {
                    getString(R.string.vc_turn_mic_on)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each new indicator replaces the icon and visibility of the local user's indicator.
        vm.localAudioIndicator.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { audioIndicator ->
            binding.localUserAudioIndicator.setAudioIndicatorDrawable(audioIndicator)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRemoteAudioSubscriptions(vm: VideoCallViewModel) {
        // The corner and label indicators come from separate flows, so each is updated
        // independently.
        vm.remoteAudioIndicatorCorner.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { audioIndicator ->
            binding.clinicianAudioIndicatorCorner.setAudioIndicatorDrawable(audioIndicator)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        vm.remoteAudioIndicatorLabel.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { audioIndicator ->
            binding.clinicianAudioIndicatorLabel.setAudioIndicatorDrawable(audioIndicator)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun ImageView.setAudioIndicatorDrawable(audioIndicator: AudioIndicator) {
        // NO_INDICATOR hides the view and returns before the when, so only the three visible types
        // choose a drawable. The small flag picks the compact variant; for example, ON_POOR_SIGNAL
        // with small true gives ic_mic_indicator_unmuted_poor_connection_small.
        val show = audioIndicator.type != AudioIndicatorType.NO_INDICATOR
        visibility = if (show) View.VISIBLE else View.GONE
        if (!show) return

        when (audioIndicator.type) {
            AudioIndicatorType.ON_POOR_SIGNAL -> {
                setImageDrawable(
                    drawable(
                        if (audioIndicator.small) {
                            R.drawable.ic_mic_indicator_unmuted_poor_connection_small
                        } else {
                            R.drawable.ic_mic_indicator_unmuted_poor_connection
                        },
                    ),
                )
            }

            AudioIndicatorType.OFF_POOR_SIGNAL ->
                setImageDrawable(
                    drawable(
                        if (audioIndicator.small) {
                            R.drawable.ic_mic_indicator_muted_poor_connection_small
                        } else {
                            R.drawable.ic_mic_indicator_muted_poor_connection
                        },
                    ),
                )
            AudioIndicatorType.OFF -> setImageDrawable(
                drawable(
                    if (audioIndicator.small) {
                        R.drawable.ic_mic_indicator_muted_small
                    } else {
                        R.drawable.ic_mic_indicator_muted
                    },
                ),
            )
            AudioIndicatorType.NO_INDICATOR -> Unit
        }
        // Raised after the drawable is set so the indicator stays above the video views.
        bringToFront()
    }

    private fun flipViews() {
        // Animates the constraint changes applied to the container below.
        TransitionManager.beginDelayedTransition(binding.container)
        ConstraintSet().apply {
            // Clones the constraints of the layout for the state being entered: the flipped layout
            // when the local view is currently the overlay, and the normal layout when it is full
            // screen.
            clone(
                requireContext(),
                if (isLocalViewFullscreen) R.layout.fragment_video_call else R.layout.fragment_video_call_flipped,
            )
            // VISIBILITY_MODE_IGNORE keeps each listed view's current visibility instead of taking
            // the visibility declared in the cloned layout. Without it, applying the set could
            // show or hide banners, badges and indicators.
            setVisibilityMode(binding.inactiveChatIcon.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
            setVisibilityMode(binding.activeChatIcon.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
            setVisibilityMode(binding.poorConnectionBanner.root.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
            setVisibilityMode(binding.localUserAudioIndicator.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
            setVisibilityMode(binding.clinicianAudioIndicatorLabel.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
            setVisibilityMode(binding.clinicianAudioIndicatorCorner.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
            setVisibilityMode(binding.audioPickerErrorBanner.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
        }.applyTo(binding.container)
        // Toggled after applying the constraints but before the getters are read, so
        // fullscreenView and overlayView below return the new roles.
        isLocalViewFullscreen = !isLocalViewFullscreen
        viewModel.onViewsFlipped(isLocalViewFullscreen)

        setupVideoViewAsFullscreen(fullscreenView)
        setupVideoViewAsOverlay(overlayView)

        // Controls shown in every mode. The omnichannel branch adds the chat, banner, indicator
        // and minimize views and makes the message view visible again.
        val views: MutableList<View> = mutableListOf(
            binding.clinicianNameText,
            binding.flipCamera,
            binding.videoToggle,
            binding.muteButton,
            binding.endCallButton,
            binding.switchRender,
            binding.audioOutputChooserButton,
            binding.audioPickerErrorBanner,
        )

        if (viewModel.isOmnichannelEnabled()) {
            binding.messageView.root.visibility = View.VISIBLE
            views.add(binding.messageView.root)
            views.add(binding.activeChatIcon)
            views.add(binding.inactiveChatIcon)
            views.add(binding.bottomCurves)
            views.add(binding.localUserAudioIndicator)
            views.add(binding.poorConnectionBanner.root)
            views.add(binding.clinicianAudioIndicatorCorner)
            views.add(binding.clinicianAudioIndicatorLabel)
            views.add(binding.minimize)
        }

        // Keep the controls above the video views
        views.forEach {
            it.bringToFront()
        }

        // Reapply the disabled look of the chat elements after the layout change
        if (viewModel.chatAvailable.value != true) {
            // Chat counts as unavailable both when the value is false and when no value has
            // arrived yet.
            disableChatElements()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        viewModel.onPictureInPictureModeChanged(isInPictureInPictureMode)

        // Entering picture-in-picture dismisses the end visit dialog and the audio picker, looked
        // up by fragment tag. as? yields null when a tag holds another type, and nothing is
        // dismissed then.
        if (isInPictureInPictureMode) {
            parentFragmentManager.findFragmentByTag("EndVisitFragment")?.let { fragment ->
                (fragment as? EndVisitFragment)?.dismiss()
            }
            parentFragmentManager.findFragmentByTag("AudioOutputPickerFragment")?.let { audioPickerFragment ->
                (audioPickerFragment as? AudioOutputPickerFragment)?.dismiss()
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Events not handled here are passed on to the base class.
        when (event) {
            is EndCallClicked -> activityViewModel.onCloseRequested()
            is CameraStoppedByExternalCamera -> {
                // With no attached activity the dialog is skipped. The turn-on button asks the
                // view model to enable video and then closes the dialog.
                activity?.showDialog {
                    title(R.string.video_call_camera_stopped_external_title)
                    message(R.string.video_call_camera_stopped_external_message)
                    positiveButton(R.string.video_call_camera_turn_on_button) {
                        viewModel.onTurnVideoOnFromErrorDialogClicked()
                        it.dismiss()
                    }
                    negativeButton(R.string.ph7_cancel) {
                        it.dismiss()
                    }
                }
            }
            is CameraFailed -> {
                // The only button is OK, with no action attached.
                activity?.showDialog {
                    title(R.string.video_call_camera_failed_title)
                    message(R.string.video_call_camera_failed_message)
                    positiveButton(android.R.string.ok)
                }
            }
            is NavigateToChatEvent -> launchChat()
            is NavigateToImageCaptureEvent -> launchImageCapture()
            is MinimizeVideo -> omnichannelNavigation.minimizeVideo(requireActivity())
            else -> super.onViewModelEvent(event)
        }
    }

    private fun renderChatInputLayout() {
        binding.messageView.root.visibility = View.VISIBLE
        // Taps on the input are routed to the view model through setChatInputClickListener.
        binding.messageView.setChatInputClickListener(viewModel)
        val input = binding.messageView.messageText
        // Disable editing the text
        with(input) {
            // Focus, long press and cursor are all turned off, so the field can be tapped but
            // never edited here.
            isFocusable = false
            isLongClickable = false
            isCursorVisible = false
        }
    }

    /**
     * Restores the five elements that disableChatElements turns off. Only the two icons that were
     * dimmed get their alpha set back to 1.0.
     */
    private fun enableChatElements() {
        with(binding.activeChatIcon) {
            alpha = 1.0f
            isEnabled = true
        }

        with(binding.messageView.messageSend) {
            alpha = 1.0f
            isEnabled = true
        }

        with(binding.messageView.messageText) {
            isEnabled = true
        }

        with(binding.messageView.cameraButton) {
            isEnabled = true
        }

        with(binding.inactiveChatIcon) {
            isEnabled = true
        }
    }

    private fun disableChatElements() {
        // The alpha is stored as a float dimen resource
        val chatUnavailableButtonAlpha = ResourcesCompat.getFloat(resources, R.dimen.chat_unavailable_button_alpha)

        with(binding.activeChatIcon) {
            alpha = chatUnavailableButtonAlpha
            isEnabled = false
        }

        with(binding.messageView.messageSend) {
            alpha = chatUnavailableButtonAlpha
            isEnabled = false
        }

        with(binding.messageView.messageText) {
            isEnabled = false
        }

        with(binding.messageView.cameraButton) {
            isEnabled = false
        }

        with(binding.inactiveChatIcon) {
            isEnabled = false
        }
    }

    private fun launchChat() {
        omnichannelNavigation.fromVideoToLiveChat(requireActivity())
    }

    private fun launchImageCapture() {
        omnichannelNavigation.fromVideoToLiveChatImageCapture(requireActivity())
    }

    /**
     * Maps the current output device to the chooser button's top icon. OTHER and the camera types
     * give null, which removes the icon.
     */
    private fun observeAudioOutputSource() {
        viewModel.audioOutputSource
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { mediaDevice ->
                val drawable = when (mediaDevice) {
                    // Wired and USB headsets share the headphone icon.
                    MediaDeviceType.AUDIO_WIRED_HEADSET,
                    MediaDeviceType.AUDIO_USB_HEADSET,
                    -> ResourcesCompat.getDrawable(resources, R.drawable.output_headphone, null)

                    MediaDeviceType.AUDIO_BUILTIN_SPEAKER -> ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.output_speaker,
                        null,
                    )

                    MediaDeviceType.AUDIO_BLUETOOTH -> ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.output_bluetooth,
                        null,
                    )

                    MediaDeviceType.AUDIO_HANDSET -> ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.output_earpiece,
                        null,
                    )

                    MediaDeviceType.OTHER,
                    MediaDeviceType.VIDEO_EXTERNAL_CAMERA,
                    MediaDeviceType.VIDEO_FRONT_CAMERA,
                    MediaDeviceType.VIDEO_BACK_CAMERA,
                    -> null
                }
                // Only the top drawable is set; passing null for the other sides also clears any
                // start, end or bottom drawable.
                binding.audioOutputChooserButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroy() {
        // Called before super.onDestroy, in fragment rather than view teardown, so the renderers
        // are released only when the fragment itself is destroyed.
        viewModel.cleanUpLocalVideo()
        viewModel.cleanUpRemoteVideo()
        super.onDestroy()
    }

    companion object {
        /**
         * Argument key read in onViewCreated; when it is absent, no waiting is requested.
         */
        const val NEED_TO_WAIT_FOR_FIRST_FRAME_RENDER = "NEED_TO_WAIT_FOR_FIRST_FRAME_RENDER"

        /**
         * TimeUnit converts 5 seconds to 5000 ms; the remote timeout below is the same.
         */
        internal val LOCAL_VIDEO_RENDERING_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5)
        internal val REMOTE_VIDEO_RENDERING_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5)
        /**
         * In milliseconds, so the error banner stays up for 3 seconds.
         */
        private const val DELAYED_AUDIO_PICKER_ERROR_BANNER = 3000L
    }
}
