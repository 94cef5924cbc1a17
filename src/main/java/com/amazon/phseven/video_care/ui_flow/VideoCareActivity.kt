package com.amazon.phseven.video_care.ui_flow

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import com.amazon.phseven.common.app.displayFullScreen
import com.amazon.phseven.common.app.isInImmersiveMode
import com.amazon.phseven.common.app.isServiceRunning
import com.amazon.phseven.common.app.moveWindowAboveLockScreen
import com.amazon.phseven.common.app.pictureInPictureParams
import com.amazon.phseven.common.app.showDialogCancelVisit
import com.amazon.phseven.common.app.showDialogEndVisit
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.ScopedForVideoCare
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitIngress
import com.amazon.phseven.omnichannel.api.showFreeTransferConfirmationBottomSheet
import com.amazon.phseven.omnichannel.api.video.ShowVideoCareFailed
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.paystation.payment.PaymentConfirmationCancelled
import com.amazon.phseven.paystation.payment.PaymentConfirmationSuccessful
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.video.R
import com.amazon.phseven.video.databinding.ActivityVideoCareBinding
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.BindDetails
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.EndVideoContinueChat
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.ExitVideoCare
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.PermissionCheck
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.RestartForFatalDisconnect
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.RestartForTransfer
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.ShowCancelConfirmation
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.ShowConnectionAttemptFailed
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.ShowEndCallConfirmation
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.TransferPrompt
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.VideoCareReconnectionFailedUserCanceled
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel.Companion.VideoCareScreen
import com.amazon.phseven.video_care.ui_flow.callback.RingingFragment
import com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingFragment
import com.amazon.phseven.video_care.ui_flow.connecting.ClinicianReadyFragment
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCancelledFragment
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteFragment
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallFragment
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel
import com.amazon.phseven.video_care.ui_flow.in_call.audio.picker.AudioOutputPickerFragment
import com.amazon.phseven.video_care.ui_flow.in_call.audio.picker.AudioOutputPickerFragmentViewModel.AudioPickerErrorDialogEvent
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareForegroundService
import com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hosts every screen of the video care flow in one fragment container. It observes the view
 * model's LiveData to start the foreground service, switch screens and show or hide transfer
 * prompts. It turns view model events into dialogs, navigation and permission results, and it
 * manages entering and leaving picture-in-picture.
 */
class VideoCareActivity : MvvmActivityBase<VideoCareActivityViewModel>(), ScopedForVideoCare {

    companion object {
        /**
         * The same dim amount is passed to both the free and the paid transfer bottom sheets, so
         * both prompts darken the screen behind them equally.
         */
        private const val TRANSFERS_OVERLAY_DIM_AMOUNT = 0.8f
        /**
         * This works out to 700 milliseconds. It is used only as the duration of the
         * shared-element transition into the video call screen.
         */
        private val SHARED_LOCAL_VIDEO_ANIMATION_DURATION = TimeUnit.MILLISECONDS.toMillis(700)
    }

    @Inject
    internal lateinit var videoCareFlowLauncher: VideoCareFlowLauncher

    @Inject
    internal lateinit var videoCareRemoteLogger: VideoCareRemoteLogger

    @Inject
    internal lateinit var crashReporter: ICrashReporter

    @Inject
    internal lateinit var omnichannelNavigation: OmnichannelNavigation

    override val viewModel: VideoCareActivityViewModel by viewModels { viewModelFactory }

    /**
     * Holds whichever cancel or end-visit confirmation dialog is open. It is dismissed before a
     * replacement is shown and when the cancelled or complete screen appears, and its negative
     * button sets it back to null.
     */
    private var endCallConfirmationDialog: Dialog? = null

    private lateinit var binding: ActivityVideoCareBinding
    /**
     * Holds at most one free transfer prompt. Each show call first runs hideTransferPrompts, which
     * dismisses and clears both prompt fields.
     */
    private var freeTransferDialog: BottomSheetDialog? = null
    private var paidTransferDialog: BottomSheetDialogFragment? = null
    /**
     * Set to true when the clinician-ready screen is shown. The next showVideoCall passes it to
     * the fragment as NEED_TO_WAIT_FOR_FIRST_FRAME_RENDER and then resets it, so a later video
     * call reached another way passes false.
     */
    private var transitionFromClinicianReadyScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The creation log is sent before the layout is inflated, so it is recorded even if
        // inflation fails.
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_CREATED)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_care)
        // Setting the lifecycle owner lets the layout's LiveData bindings to viewModel update
        // while the activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setUpToolbar()

        // Every emission starts the service if needed; the emitted value itself is ignored.
        viewModel.shouldRunForegroundService.observe(this) {
            startForegroundServiceIfNotRunning()
        }

        // Bringing the activity to the front happens right away. The fragment change waits in
        // launchWhenResumed, so a screen posted while paused or stopped is shown only after the
        // activity resumes.
        viewModel.showScreenInfo.observe(this) { (screen, bringToFront) ->
            if (bringToFront) {
                omnichannelNavigation.bringVideoCareActivityToFront(this)
            }
            lifecycleScope.launchWhenResumed {
                displayFullScreen()
                Log.v("About to display a new screen: $screen")
                // Each VideoCareScreen value maps to exactly one show method. All of them except
                // showVideoCall swap fragments through addOrReplaceAllowingStateLoss.
                when (screen) {
                    VideoCareScreen.CALL_CONNECTING -> showCallConnecting()
                    VideoCareScreen.INCOMING_CALLBACK -> showRinging()
                    VideoCareScreen.VIDEO_CARE_CANCELLED -> showVideoCareCancelled()
                    VideoCareScreen.CLINICIAN_READY -> showClinicianReady()
                    VideoCareScreen.VIDEO_CALL -> showVideoCall()
                    VideoCareScreen.RECONNECT -> showReconnect()
                    VideoCareScreen.VIDEO_CARE_COMPLETE-> showVideoCareComplete()
                }
            }
        }

        // Hidden dismisses the prompts at once, even when the activity is not resumed. Free and
        // Paid prompts wait for the resumed state before they are shown.
        viewModel.transferPrompt.observe(this) { prompt ->
            if (prompt == TransferPrompt.Hidden) {
                hideTransferPrompts()
            } else if (prompt is TransferPrompt.Free) {
                lifecycleScope.launchWhenResumed {
                    showFreeTransferPrompt(prompt.title)
                }
            } else if (prompt is TransferPrompt.Paid) {
                lifecycleScope.launchWhenResumed {
                    showPaidTransferPrompt(prompt.title, prompt.isFromNurse, prompt.patientIntakeModel)
                }
            }
        }
    }

    /**
     * SYSTEM_ALERT_WINDOW is granted through a settings screen rather than a runtime permission,
     * so it is checked with Settings.canDrawOverlays. Every other permission goes through
     * checkSelfPermission.
     */
    private fun checkPermission(permission: String): Boolean {
        return when {
            permission == Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(this)
            else -> checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onResume() {
        super.onResume()
        // Full screen is applied again on each resume, in addition to before every screen change
        // in the showScreenInfo observer.
        displayFullScreen()
    }

    private fun setUpToolbar() {
        // The up arrow is handled in onOptionsItemSelected as android.R.id.home, which routes it
        // to onBackPressed.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeActionContentDescription(getString(R.string.ph7_navigate_back_content_description))
        }
    }

    fun showCallConnecting() {
        // The service is started only when omnichannel is disabled and it is not already running.
        // This is the same condition used in startForegroundServiceIfNotRunning.
        if (!viewModel.isOmnichannelEnabled && !isServiceRunning(VideoCareForegroundService::class.java)) {
            val intent = Intent(this, VideoCareForegroundService::class.java).apply {
                action = "START_VIDEO_CARE_FOREGROUND_SERVICE"
            }
            startService(intent)
        }
        val fragment = CallConnectingFragment()
        fragment.enterTransition = ChangeBounds()
        fragment.exitTransition = ChangeBounds()
        addOrReplaceAllowingStateLoss(fragment, R.id.fragment_container)
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_SHOW_CALL_CONNECTING)
    }

    fun showRinging() {
        // The window is moved above the lock screen only when isObscured is true. This happens
        // before the ringing fragment is added.
        if (isObscured) {
            moveWindowAboveLockScreen()
        }
        addOrReplaceAllowingStateLoss(RingingFragment(), R.id.fragment_container)
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_SHOW_RINGING)
    }

    fun showVideoCareCancelled() {
        // Any open cancel or end-visit confirmation is dismissed because the visit is already
        // cancelled. This is also reached through VideoCareReconnectionFailedUserCanceled.
        endCallConfirmationDialog?.dismiss()
        addOrReplaceAllowingStateLoss(VideoCareCancelledFragment(), R.id.fragment_container)
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_SHOW_VIDEO_CARE_CANCELLED)
    }

    fun showClinicianReady() {
        val fragment = ClinicianReadyFragment()
        fragment.enterTransition = ChangeBounds()
        fragment.exitTransition = ChangeBounds()

        addOrReplaceAllowingStateLoss(fragment, R.id.fragment_container)
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_SHOW_CLINICIAN_READY)
        // The flag is set after the transaction is queued. It stays true until showVideoCall
        // consumes it.
        transitionFromClinicianReadyScreen = true
    }

    fun showVideoCall(){
        val fragment = VideoCallFragment()
        // An AutoTransition with a fast-out-slow-in curve lasting 700 ms animates the shared local
        // video view from the outgoing screen into the call screen.
        val changeBoundsTransition = AutoTransition()
        changeBoundsTransition.interpolator = FastOutSlowInInterpolator()
        changeBoundsTransition.duration = SHARED_LOCAL_VIDEO_ANIMATION_DURATION
        fragment.sharedElementEnterTransition = changeBoundsTransition

        fragment.enterTransition = Fade()
        fragment.exitTransition = Fade()

        val bundle = Bundle().apply {
            putBoolean("NEED_TO_WAIT_FOR_FIRST_FRAME_RENDER", transitionFromClinicianReadyScreen)
        }
        fragment.arguments = bundle

        // This screen builds its own transaction instead of using addOrReplaceAllowingStateLoss,
        // because the shared element has to be registered on the same transaction as the replace.
        supportFragmentManager.beginTransaction().apply {
            // local_video_view is looked up in the screen being replaced. When that screen has no
            // such view, the replace still happens but without a shared-element animation.
            val sharedElement = findViewById<View?>(R.id.local_video_view)
            if (sharedElement != null) {
                addSharedElement(sharedElement, resources.getString(R.string.self_video_transition))
            }
            // The tag comes from getFragmentTag with the fragment's class, so the fragment can be
            // looked up by its type.
            replace(R.id.fragment_container, fragment, getFragmentTag(fragment::class.java)).commitAllowingStateLoss()
        }

        window.apply {
            // The navigation bar and window background become transparent for the call screen.
            // Later screen changes here do not reset them.
            navigationBarColor = resources.getColor(android.R.color.transparent, null)
            setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent_other, null)))
        }
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_SHOW_VIDEO_CALL)
        transitionFromClinicianReadyScreen = false
    }

    fun showReconnect() {
        val fragment = VideoCareReconnectFragment()
        fragment.enterTransition = ChangeBounds()
        fragment.exitTransition = ChangeBounds()
        addOrReplaceAllowingStateLoss(fragment, R.id.fragment_container)
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_SHOW_RECONNECT)
    }

    /**
     * The dialog cannot be cancelled by back press or an outside touch, so Close is the only way
     * out. It dismisses first and then runs onComplete.
     */
    private fun showVideoCareFailedDialog(title: String, message: String, onComplete: () -> Unit) {
        showDialogError(true) {
            title(text = title)
            message(text = message)
            cancelable(false)
            cancelOnTouchOutside(false)
            positiveButton(R.string.ph7_close) {
                dismiss()
                onComplete()
            }
        }
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_SHOW_VIDEO_CARE_FAILED)
    }

    fun showVideoCareComplete() {
        endCallConfirmationDialog?.dismiss()
        // As with ringing, the window is moved above the lock screen only when isObscured is true,
        // so the completion screen can be seen.
        if (isObscured) {
            moveWindowAboveLockScreen()
        }
        addOrReplaceAllowingStateLoss(VideoCareCompleteFragment(), R.id.fragment_container)
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_SHOW_VIDEO_CARE_COMPLETE)
    }

    fun showFreeTransferPrompt(title: String) {
        // Any existing prompt is cleared first, so switching between free and paid prompts never
        // leaves two sheets open.
        hideTransferPrompts()
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_SHOW_FREE_TRANSFER)
        freeTransferDialog = showFreeTransferConfirmationBottomSheet(
            title,
            false,
            false,
            TRANSFERS_OVERLAY_DIM_AMOUNT,
            {
                // Accept notifies the view model and then dismisses the sheet. Decline only
                // notifies the view model and leaves dismissal to the sheet.
                viewModel.onAcceptTransferClicked()
                it.dismiss()
            },
            { viewModel.onDeclineTransferClicked() },
        )
    }

    fun showPaidTransferPrompt(title: String, isFromNurse : Boolean, patientIntakeModel: PatientIntakeModel) {
        hideTransferPrompts()
        // The paid prompt is a fragment on supportFragmentManager. Its outcome comes back as
        // PaymentConfirmationSuccessful or PaymentConfirmationCancelled through onViewModelEvent.
        paidTransferDialog = PaymentConfirmationBottomSheetFragment.showForTransfer(
            title,
            isFromNurse,
            patientIntakeModel,
            supportFragmentManager,
            false,
            TRANSFERS_OVERLAY_DIM_AMOUNT,
        )
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_SHOW_PAID_TRANSFER)
    }

    private fun hideTransferPrompts() {
        // Each field is set to null after dismissal, so repeated calls do nothing.
        freeTransferDialog?.let {
            it.dismiss()
            freeTransferDialog = null
        }

        paidTransferDialog?.let {
            // dismissAllowingStateLoss lets the fragment be removed even after the activity has
            // saved its state, because the Hidden branch runs without waiting for resume.
            it.dismissAllowingStateLoss()
            paidTransferDialog = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back press is ignored on the ringing and clinician-ready screens; elsewhere it requests closing the call.
        val screen = viewModel.showScreenInfo.value?.screen
        // When no screen has been posted yet, screen is null and the close request still goes
        // through.
        if (screen != VideoCareScreen.INCOMING_CALLBACK && screen != VideoCareScreen.CLINICIAN_READY) {
            viewModel.onCloseRequested()
        }
    }

    private fun requestCancellation(confirmAction: () -> Unit) {
        // The previous confirmation is dismissed before a new one is stored, so only one stays
        // open. The immersive-mode flag is passed so the dialog can match the current display
        // mode.
        endCallConfirmationDialog?.dismiss()

        endCallConfirmationDialog = showDialogCancelVisit(isInImmersiveMode()) {
            positiveButton {
                confirmAction()
            }
            negativeButton {
                endCallConfirmationDialog = null
            }
        }
    }

    private fun requestEndVideoCall(confirmAction: () -> Unit) {
        // With omnichannel enabled, the end-visit fragment replaces the dialog. In that branch
        // confirmAction is not used and endCallConfirmationDialog is left unchanged.
        if (viewModel.isOmnichannelEnabled) {
            EndVisitFragment.show(supportFragmentManager, EndVisitIngress.VIDEO)
            return
        }

        endCallConfirmationDialog?.dismiss()

        endCallConfirmationDialog = showDialogEndVisit(isInImmersiveMode()) {
            positiveButton {
                confirmAction()
            }
            negativeButton {
                endCallConfirmationDialog = null
            }
        }
    }
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Picture-in-picture is tried only on API 26 and above and only when the view model allows
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && viewModel.pictureInPictureAllowed) {
            val pipTransitionErrorHandler = viewModel.pipTransitionErrorHandler
            val params = pictureInPictureParams()
            // Any exception from enterPictureInPictureMode is caught, logged and passed to the
            // view model's handler, so a failed transition does not propagate out of
            // onUserLeaveHint.
            runCatching { enterPictureInPictureMode(params) }
                .exceptionOrNull()
                ?.let {
                    Log.e(it, "Failed to enter PiP mode")
                    pipTransitionErrorHandler(it)
                }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The view model is told about the mode change before the start or end event is logged.
        viewModel.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_PIP_STARTED)
        } else {
            videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_PIP_ENDED)
        }
    }

    override fun onDestroy() {
        // The destroy event is logged before super.onDestroy runs.
        videoCareRemoteLogger.log(VideoCare.VC_ACTIVITY_DESTROYED)
        super.onDestroy()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Events not matched here fall through to the base class handler in the else branch.
        when (event) {
            is BindDetails -> {
                bindIntakeDetails()
            }
            is PermissionCheck -> {
                handlePermissionCheck(event)
            }
            is ShowCancelConfirmation -> {
                requestCancellation(event.confirmAction)
            }
            is ShowEndCallConfirmation -> {
                requestEndVideoCall(event.confirmAction)
            }
            is PaymentConfirmationSuccessful -> {
                viewModel.onAcceptTransferClicked()
            }
            is PaymentConfirmationCancelled -> {
                viewModel.onDeclineTransferClicked()
            }
            is ShowConnectionAttemptFailed -> {
                showConnectionAttemptErrorDialog(event.title, event.message, event.retryAction)
            }
            is ShowVideoCareFailed -> {
                showVideoCareFailedDialog(event.title, event.message, event.onComplete)
            }
            is RestartForTransfer -> {
                Log.v("Restarting the Video Care for a Video-to-Video transfer")
                // Both restart paths pass the intake model from the event, so the restarted flow
                // keeps the patient's details.
                omnichannelNavigation.fromVideoToVideoTransfer(this, event.patientIntakeModel)
            }
            is RestartForFatalDisconnect -> {
                Log.v("Restarting the Video Care because of a fatal disconnect")
                omnichannelNavigation.fromVideoFatalDisconnect(this, event.patientIntakeModel)
            }
            is EndVideoContinueChat -> {
                // The task is finished before live chat is opened. The override makes the outgoing
                // screen slide down while the next one appears without animation.
                finishAndRemoveTask()
                omnichannelNavigation.fromVideoToLiveChat(this)
                overridePendingTransition(R.anim.none, R.anim.exit_to_bottom)
            }
            is ExitVideoCare -> {
                finishAndRemoveTask()

                // Exiting finishes the task and then starts the launcher's home screen intent,
                // using the same slide-down exit animation.
                startActivity(videoCareFlowLauncher.homeScreenIntent)
                overridePendingTransition(R.anim.none, R.anim.exit_to_bottom)
            }
            is VideoCareReconnectionFailedUserCanceled -> {
                showVideoCareCancelled()
            }
            is AudioPickerErrorDialogEvent -> {
                // Posting Unit is only a signal for observers to show the audio picker error
                // banner; the value carries no data.
                viewModel.showAudioPickerErrorBanner.value = Unit
            }
            is VideoCallViewModel.Companion.ShowAudioOutputPickerDialogEvent -> {
                AudioOutputPickerFragment.show(supportFragmentManager)
            }
            else -> {
                super.onViewModelEvent(event)
            }
        }
    }

    private fun bindIntakeDetails() {
        videoCareRemoteLogger.log(VideoCare.VC_BIND_PATIENT_INTAKE)
        // If the PATIENT_INTAKE_MODEL_KEY extra is missing, nothing is bound and only the log
        // entry is made.
        intent.getParcelableExtra<PatientIntakeModel?>("PATIENT_INTAKE_MODEL_KEY")
            ?.let { viewModel.bindIntakeDetails(it) }
    }

    private fun handlePermissionCheck(permissionCheck: PermissionCheck) {
        // Example: two permissions, one granted and one denied, map to [true, false]. The any
        // check finds a false, so shouldRequest is true and permissionCheckPassed gets false. An
        // empty list passes true. The sequence stops checking at the first denied permission.
        permissionCheck.permissions
            .asSequence()
            .map(::checkPermission)
            .any { permission -> !permission }
            .let { shouldRequest -> !shouldRequest }
            .also { permissionCheck.permissionCheckPassed(it) }
    }

    private fun startForegroundServiceIfNotRunning() {
        // This is the same guard as in showCallConnecting. The emitted value that triggers it is
        // ignored.
        if (!viewModel.isOmnichannelEnabled && !isServiceRunning(VideoCareForegroundService::class.java)) {
            Intent(this, VideoCareForegroundService::class.java).apply {
                action = "START_VIDEO_CARE_FOREGROUND_SERVICE"
            }.also { startService(it) }
        }
    }

    private fun showConnectionAttemptErrorDialog(
        errorTitle: String,
        errorMessage: String,
        retryAction: (() -> Unit)?
    ) {
        // The dialog cannot be cancelled, so the user must choose an action. Retry is shown only
        // when retryAction is not null, so without it Cancel is the only choice.
        showDialogError(true) {
            title(text = errorTitle)
            message(text = errorMessage)
            cancelable(false)
            cancelOnTouchOutside(false)
            if (retryAction != null) {
                positiveButton(R.string.ph7_retry) {
                    // Retry runs its action before dismissing. Cancel calls onCloseRequested with
                    // false and then dismisses.
                    retryAction.invoke()
                    dismiss()
                }
            }
            negativeButton(R.string.ph7_visit_connect_cancel) {
                viewModel.onCloseRequested(false)
                dismiss()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Finish the activity once it is stopped while in picture-in-picture mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isInPictureInPictureMode) {
            // Only a stop while in picture-in-picture finishes the activity. A normal stop in full
            // screen keeps it alive.
            finish()
        }
    }

    /**
     * Always returns true, so the base class's authentication step on resume is skipped for this
     * activity.
     */
    override fun shouldSkipAuthenticationOnResume(): Boolean = true
}
