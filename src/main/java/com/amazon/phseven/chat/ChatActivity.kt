/*
 * Runs a live chat screen. Creation binds the layout to the view model, picks a toolbar by the
 * omnichannel setting and hands the intake model, adult participant, saved-state flag and
 * recent-apps flag to the view model's onBind. View model events then drive navigation: a route
 * event adds the chat fragment, whose camera button opens the camera activity through a result
 * launcher, and a returned image is sent back into that fragment. Local video is paused before the
 * camera opens and resumed on either result. A flag shared by the intent handler and the camera
 * callback decides whether cancelling a capture started from video returns to the video care
 * activity.
 */
package com.amazon.phseven.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.ChatFragment
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.camera.CameraActivity
import com.amazon.phseven.camera.cameraResult
import com.amazon.phseven.chat.model.LocalImageEventContent
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.app.applyStatusBarColor
import com.amazon.phseven.common.app.createMainActivityIntent
import com.amazon.phseven.common.app.getImageDimension
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.launchedFromRecentApps
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.app.showToast
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.visit.nameWithCredentials
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.databinding.ActivityChatBinding
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.wiretype.chat.Attachment
import com.amazon.phseven.networking.wiretype.chat.AttachmentMetadata
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.end.visit.ContinueChatInBackgroundEvent
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitIngress
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.video.preview.VideoPreviewFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChatActivity : MvvmActivityBase<ChatActivityViewModel>() {
    @Inject
    internal lateinit var chatLogger: ChatLogger

    @Inject
    internal lateinit var crashReporter: ICrashReporter

    @Inject
    internal lateinit var metricsDispatcher: MetricsDispatcher

    @Inject
    internal lateinit var omnichannelNavigation: OmnichannelNavigation

    @Inject
    internal lateinit var omnichannelVideo: OmnichannelVideo

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Scoped to this activity's viewModelStore, so the same instance survives configuration
     * changes; it is created on first access.
     */
    override val viewModel: ChatActivityViewModel by ViewModelLazy(
        ChatActivityViewModel::class,
        { viewModelStore },
        { viewModelFactory }
    )

    private lateinit var binding: ActivityChatBinding
    /**
     * Replaced each time showDialogOnBackPressed runs and dismissed by CloseBottomSheetEvent; it
     * stays null until the sheet is first shown, so that event does nothing before then.
     */
    private var endChatBottomSheet: BottomSheetDialog? = null
    private var menu: Menu? = null

    /**
     * Read lazily from the launching intent and null when the extra is absent, as with intents
     * from resumeLiveChatIntent, which carry no extras.
     */
    private val patientIntakeModel: PatientIntakeModel? by lazy {
        intent?.getParcelableExtra("PATIENT_INTAKE_MODEL_KEY")
    }

    private val adultParticipant: Customer? by lazy {
        intent?.getParcelableExtra("key_adult_participant")
    }

    /**
     * Set true only when the activity is opened from video for image capture. It is cleared after
     * a successful send or when the camera is cancelled without the user navigating back, so only
     * a back-navigation cancel of that capture returns to video.
     */
    private var shouldGotoVideoActivityIfImageCaptureCancelled: Boolean = false

    /**
     * Registered as a property initializer because registerForActivityResult has to run before the
     * activity is started.
     */
    private val imageCaptureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // If the camera result or its front URI is null, the error is logged and
                    // reported and a toast is shown, and the flag keeps its value.
                    result.cameraResult()?.frontUri?.let { uri ->
                        sendImageMessage(uri)
                        shouldGotoVideoActivityIfImageCaptureCancelled = false
                    } ?: kotlin.run {
                        Log.e("Chat image uri is null")
                        crashReporter.logException(NullPointerException("Chat image uri is null"))

                        showToast(getString(com.amazon.phseven.R.string.ph7_chat_image_capture_failed_to_send_image))
                    }
                    // Video is resumed on both OK and cancel because navigateToCameraActivity
                    // paused it before launching the camera.
                    lifecycleScope.launch(context = loggingExceptionHandler()) {
                        omnichannelVideo.resumeLocalVideoIfEnabled()
                    }
                }

                Activity.RESULT_CANCELED -> {
                    lifecycleScope.launch(context = loggingExceptionHandler()) {
                        omnichannelVideo.resumeLocalVideoIfEnabled()
                    }
                    // Null when the result has no data or extras, which falls into the else
                    // branch. For example, if the activity was opened with the image-capture extra
                    // (flag true) and the user goes back out of the camera, the extra is true and
                    // the video care activity is brought to the front.
                    val userNavigatedBack =
                        result.data?.extras?.getBoolean(
                            "camera_user_navigated_back",
                            false
                        )
                    when {
                        userNavigatedBack == true && shouldGotoVideoActivityIfImageCaptureCancelled -> {
                            omnichannelNavigation.bringVideoCareActivityToFront(currentActivity = this)
                        }

                        userNavigatedBack == false -> {
                            shouldGotoVideoActivityIfImageCaptureCancelled = false
                        }

                        //else nothing to do
                        else -> {}
                    }
                }
            }
        }

    // Skip re-authentication while a live chat is in progress.
    override fun shouldSkipAuthenticationOnResume(): Boolean {
        return viewModel.liveChatStateMachine.isChatInProgress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model as a lifecycle observer, so it receives this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        // Only on first creation, so a recreated activity does not reopen the camera from the
        // original intent's extras.
        if (savedInstanceState == null) {
            handleIntentFromVideo(intent)
        }
        // The binding must exist before setUpToolbar, which reads its toolbars.
        binding = DataBindingUtil.setContentView(
            this,
            com.amazon.phseven.R.layout.activity_chat
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.isOmnichannelEnabled = viewModel.isOmnichannelEnabled()

        setUpToolbar()
        // The third argument is true after recreation, because onSaveInstanceState stores true
        // each time, and false on a fresh start.
        viewModel.onBind(
            patientIntakeModel,
            adultParticipant,
            savedInstanceState?.getBoolean(ONGOING_CHAT) ?: false,
            launchedFromRecentApps()
        )

        chatLogger.log(Chat.CHAT_ACTIVITY_CREATED)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent builders use SINGLE_TOP with CLEAR_TOP, so an existing instance gets
        // relaunches here and handles the video extras again.
        handleIntentFromVideo(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.w("onRestoreInstanceState")
        chatLogger.logError(Chat.ON_RESTORE_INSTANCE_STATE)
        metricsDispatcher.recordChatMetric(
            PH7Metric(
                name = "Chat.OnRestoreInstanceState",
                type = MetricType.EVENT
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored whatever the chat state, so any restored instance reports an ongoing chat to
        // onBind.
        outState.putBoolean(ONGOING_CHAT, true)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is RouteToChatEvent -> navigateToChatFragment(participantId = event.participantId)
            is CloseActivityEvent -> onBackPressed()
            is ErrorCloseActivityEvent -> showError(IllegalStateException()) { dialog -> dialog.apply {
                title(com.amazon.phseven.R.string.ph7_chat_error_dialog)
                positiveButton(com.amazon.phseven.R.string.ph7_close) {
                    finish()
                }
                noAutoDismiss()
                cancelOnTouchOutside(false)
                cancelable(false)
            } }

            is VisitAlreadyEndedEvent -> {
                // Also non-dismissable. Done goes through onBackPressed, so the result depends on
                // whether the state machine still reports a chat in progress.
                showDialog {
                    title(R.string.ph7_chat_visit_ended_cy_clinician_title)
                    message(R.string.ph7_chat_visit_ended_cy_clinician_desc)
                    positiveButton(R.string.ph7_done) {
                        onBackPressed()
                    }
                    noAutoDismiss()
                    cancelOnTouchOutside(false)
                    cancelable(false)
                }
            }

            is CloseBottomSheetEvent -> endChatBottomSheet?.dismiss()
            is ContinueChatInBackgroundEvent -> launchHomeActivity()
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * The menu is inflated only with omnichannel on. AVAILABLE shows the start-video item and
     * ACTIVE shows the in-progress item; any other state hides both. Returning true displays the
     * menu even when nothing was inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        if (viewModel.isOmnichannelEnabled()) {
            menuInflater.inflate(R.menu.chat_activity_menu, menu)
            viewModel.videoCareIconState.observe(this) { videoCareIconState ->
                menu?.findItem(R.id.action_start_video)?.apply {
                    isVisible = videoCareIconState == VideoCareIconState.AVAILABLE
                }
                menu?.findItem(R.id.action_video_in_progress)?.apply {
                    isVisible = videoCareIconState == VideoCareIconState.ACTIVE
                }
            }
            // The in-progress item has a custom action view, and Android does not route clicks on
            // an action view to onOptionsItemSelected, so the listener is set here. A click brings
            // video to the front if it is running and otherwise opens the preview.
            menu?.findItem(R.id.action_video_in_progress)?.actionView?.apply {
                setOnClickListener {
                    if (viewModel.videoCareInProgress) {
                        omnichannelNavigation.bringVideoCareActivityToFront(currentActivity = this@ChatActivity)
                    } else {
                        showVideoPreviewDialog()
                    }
                }
            }
        }

        return true
    }

    private fun sendImageMessage(uri: Uri) {
        // Relies on navigateToChatFragment having put a ChatFragment in this container.
        val chatFragment =
            supportFragmentManager.findFragmentById(com.amazon.phseven.R.id.chatFragmentContainer) as ChatFragment
        // A null or blank path sends nothing. The metadata gets the size in bytes from the file
        // length and the width and height from the decoded image dimensions.
        uri.path?.takeIf { it.isNotBlankOrEmpty() }?.let { path ->
            val file = File(path)
            val dimens = file.getImageDimension()
            chatFragment.sendEventContent(
                LocalImageEventContent(
                    path,
                    0.0,
                    Attachment(
                        objectId = ""
                    ),
                    attachmentMetadata = AttachmentMetadata(
                        file.length(),
                        dimens.width,
                        dimens.height
                    )
                )
            )
        }
    }

    private fun setUpToolbar() {
        val isOmnichannelEnabled = viewModel.isOmnichannelEnabled()
        if (isOmnichannelEnabled) {
            // The omnichannel toolbar's title follows the clinician through
            // observeClinicianDetail, while the other toolbar keeps its layout title.
            setSupportActionBar(binding.toolbarV2)
            observeClinicianDetail()
        } else {
            setSupportActionBar(binding.toolbar)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun observeClinicianDetail() {
        // Collection runs while the lifecycle is at least CREATED. A null clinician falls back to
        // the generic live chat title.
        viewModel.clinician
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { clinician ->
                (clinician?.nameWithCredentials()
                    ?: getString(R.string.ph7_chat_live_chat_title)).let {
                    binding.toolbarV2.title = it
                }
            }.launchIn(lifecycleScope)
    }

    private fun navigateToChatFragment(addToBackStack: Boolean = false, participantId: String) {
        // Guards against adding a second chat fragment when route events repeat.
        if (isFragmentPresentInStack(ChatFragment::class.java)) {
            // The chat fragment is already shown.
            return
        }
        val chatFragment = ChatFragment.newLiveChatInstance(participantId)
        // The camera button is wired here, so an image capture always sends its result to the
        // fragment created in this call.
        chatFragment.setOnClickCameraButton {
            navigateToCameraActivity()
        }
        // addToBackStack defaults to false, and the only caller passes just the participant id.
        addOrReplaceAllowingStateLoss(
            fragment = chatFragment, contentResId = com.amazon.phseven.R.id.chatFragmentContainer,
            addToBackStack = addToBackStack
        )
    }

    private fun navigateToCameraActivity() {
        chatLogger.log(Chat.IMAGE_CAPTURE_REQUESTED)
        val intent = Intent(this, CameraActivity::class.java)
        intent.action = "CAMERA_CHAT_ACTION"
        // The pause runs before the launch in the same coroutine, so if the pause throws, the
        // camera is not opened.
        lifecycleScope.launch(context = loggingExceptionHandler()) {
            omnichannelVideo.pauseLocalVideoForExternalCamera()
            imageCaptureLauncher.launch(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button goes through onBackPressed, so it gets the same confirmation
            // flow. Every item returns true, even unmatched ones.
            android.R.id.home -> onBackPressed()
            R.id.action_start_video -> showVideoPreviewDialog()
        }
        return true
    }

    override fun onBackPressed() {
        // In-progress omnichannel chats show the end-visit sheet, other in-progress chats show the
        // local bottom sheet, and no chat goes home.
        if (viewModel.liveChatStateMachine.isChatInProgress()) {
            if (viewModel.isOmnichannelEnabled()) {
                // Hides the keyboard first so it does not cover the end-visit sheet.
                inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
                EndVisitFragment.show(
                    manager = supportFragmentManager,
                    endVisitIngress = EndVisitIngress.CHAT
                )
            } else {
                showDialogOnBackPressed()
            }
        } else {
            launchHomeActivity()
        }
    }

    override fun onStart() {
        super.onStart()
        // The omnichannel layout uses a white status bar with dark icons. This runs on each start,
        // so it is reapplied after returning from other activities.
        if (viewModel.isOmnichannelEnabled()) {
            applyStatusBarColor(R.color.white, lightStatusBar = true)
        }
    }

    private fun handleIntentFromVideo(intent: Intent?) {
        if (intent == null) {
            return
        }
        when {
            // The image-capture extra is checked first, so if both extras are set, capture wins.
            intent.getBooleanExtra(EXTRA_FROM_VIDEO_TO_LIVE_CHAT_IMAGE_CAPTURE, false) -> {
                shouldGotoVideoActivityIfImageCaptureCancelled = true
                navigateToCameraActivity()
            }

            intent.getBooleanExtra(EXTRA_FROM_VIDEO_TO_LIVE_CHAT, false) -> {
                shouldGotoVideoActivityIfImageCaptureCancelled = false
            }
        }
    }

    private fun launchHomeActivity() {
        // As task root, a plain back would leave the app, so a stack with the main activity is
        // started instead. Otherwise super.onBackPressed skips this class's override, avoiding
        // recursion, and returns to the previous activity.
        if (isTaskRoot) {
            TaskStackBuilder.create(this)
                .addNextIntent(createMainActivityIntent())
                .startActivities()
        } else {
            super.onBackPressed()
        }
    }

    private fun showVideoPreviewDialog() {
        VideoPreviewFragment.show(supportFragmentManager)
    }

    private fun showDialogOnBackPressed() {
        chatLogger.log(Chat.EXIT_DIALOG_SHOWN)
        // A new dialog is built on each call and the field is overwritten.
        endChatBottomSheet = BottomSheetDialog(this)
        endChatBottomSheet?.run {
            setContentView(R.layout.chat_exit_confirmation_bottomsheet)
            // Ending the chat locks the sheet and shows progress. The sheet is closed only by a
            // later CloseBottomSheetEvent.
            findViewById<View>(com.amazon.phseven.R.id.endChat)?.setOnClickListener {
                setCancelable(false)
                findViewById<View>(com.amazon.phseven.R.id.progressBar)?.visibility = View.VISIBLE
                viewModel.endChat()
            }
            findViewById<View>(R.id.continueChatInBackground)?.setOnClickListener {
                chatLogger.log(Chat.CONTINUE_CHAT_IN_BACKGROUND)
                launchHomeActivity()
            }
            findViewById<View>(R.id.cancel)?.setOnClickListener {
                chatLogger.log(Chat.EXIT_DIALOG_CLOSED)
                dismiss()
            }
            show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including recreation for configuration changes.
        viewModel.clearImageCache()
    }

    companion object {
        fun newChatIntent(
            context: Context,
            patientIntakeModel: PatientIntakeModel,
            adultParticipant: Customer
        ): Intent {
            // CLEAR_TOP with SINGLE_TOP reuses a running instance, delivering the new extras
            // through onNewIntent.
            return Intent(context, ChatActivity::class.java).apply {
                putExtra("PATIENT_INTAKE_MODEL_KEY", patientIntakeModel)
                putExtra("key_adult_participant", adultParticipant)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        fun resumeLiveChatIntent(context: Context) =
            Intent(context, ChatActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        /**
         * NEW_TASK allows starting from a context outside this activity's task. The extra only
         * resets the capture flag in handleIntentFromVideo.
         */
        fun fromVideoToLiveChatIntent(context: Context) =
            resumeLiveChatIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_FROM_VIDEO_TO_LIVE_CHAT, true)

        fun fromVideoToLiveChatImageCaptureIntent(context: Context) =
            resumeLiveChatIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_FROM_VIDEO_TO_LIVE_CHAT_IMAGE_CAPTURE, true)


        const val EXTRA_FROM_VIDEO_TO_LIVE_CHAT =
            "EXTRA_LAUNCH_CHAT_FROM_VIDEO"
        const val EXTRA_FROM_VIDEO_TO_LIVE_CHAT_IMAGE_CAPTURE =
            "EXTRA_LAUNCH_IMAGE_CAPTURE_FROM_VIDEO"
        /**
         * Private because only onSaveInstanceState and onCreate read and write it.
         */
        private const val ONGOING_CHAT = "onGoingChat"
    }
}
