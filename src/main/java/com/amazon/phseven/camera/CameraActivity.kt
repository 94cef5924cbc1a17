/*
 * Hosts one camera flow, chosen by the launching intent's action: a profile photo, the front or
 * back of an identification, or a chat image. For the profile and identification flows it first
 * requests the image-capture capability and shows the capture fragment only when that is granted,
 * while the chat flow adds its capture fragment directly. When a capture fragment reports a photo
 * through photoSelected, a confirmation fragment is pushed onto the back stack. Confirming stores
 * a CameraActivityResult and returns it with RESULT_OK, and asking for a new photo pops back to
 * the capture screen.
 */
package com.amazon.phseven.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amazon.phseven.R
import com.amazon.phseven.camera.photoid.CameraPhotoIDCaptureFragment
import com.amazon.phseven.camera.photoid.CameraPhotoIDConfirmationFragment
import com.amazon.phseven.camera.profile.CameraProfileCaptureFragment
import com.amazon.phseven.camera.profile.CameraProfileConfirmationFragment
import com.amazon.phseven.capability.Capabilities
import com.amazon.phseven.capability.Capability
import com.amazon.phseven.capability.model.CapabilityStatus
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.showPermissionCompletelyDeniedRationaleDialog
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.imagecapture.ChatCameraFragment
import com.amazon.phseven.imagecapture.ChatCaptureConfirmationFragment
import com.amazon.phseven.metrics.Chat
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CameraActivity : ActivityBase(), CameraView {

    companion object {
        /**
         * onCreate and photoSelected switch on these actions and throw
         * UnsupportedOperationException for any other value.
         */
        const val CAMERA_PROFILE_ACTION = "com.amazon.phseven.onboarding.image.profile"
        const val CAMERA_IDENTIFICATION_FRONT_ACTION = "com.amazon.phseven.onboarding.image.id.front"
        const val CAMERA_IDENTIFICATION_BACK_ACTION = "com.amazon.phseven.onboarding.image.id.back"
        const val CAMERA_CHAT_ACTION = "CAMERA_CHAT_ACTION"
        /**
         * Extra key under which close() returns the CameraActivityResult.
         */
        const val CAMERA_RESULTS_KEY: String = "camera_results"
        /**
         * Extra set to true when the user backs out, which lets callers tell this case apart from
         * other cancellations.
         */
        const val USER_NAVIGATED_BACK = "camera_user_navigated_back"
    }

    @Inject
    lateinit var capabilities: Capabilities

    @Inject
    lateinit var metricDispatcher: MetricsDispatcher

    internal lateinit var action: String
    /**
     * Assigned only in photoConfirmed. close() reads it, so close() must not run before a photo is
     * confirmed or the lateinit access throws.
     */
    private lateinit var result: CameraActivityResult
    /**
     * Kept so onDestroy can dispose a capability request that is still pending.
     */
    private var capabilityRequest: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        @Suppress("LeakingThis")
        super.onCreate(savedInstanceState)

        // requireNotNull throws IllegalArgumentException when the intent carries no action.
        action = requireNotNull(intent.action)

        // In the profile and identification branches, the capture fragment is only added later,
        // once the capability Single emits a status, so the layout is set before any fragment
        // appears.
        when (action) {
            CAMERA_PROFILE_ACTION -> {
                initProfilePhotoFragment()
                DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_profile_image)
            }
            CAMERA_IDENTIFICATION_FRONT_ACTION -> {
                initFragment(CameraPhotoIDCaptureFragment.newInstance(CameraPhotoIDCaptureFragment.CaptureSide.FRONT))
                DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_profile_image)
            }
            CAMERA_IDENTIFICATION_BACK_ACTION -> {
                initFragment(CameraPhotoIDCaptureFragment.newInstance(CameraPhotoIDCaptureFragment.CaptureSide.BACK))
                DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_profile_image)
            }
            CAMERA_CHAT_ACTION -> {
                // Skipped when content already holds a fragment, such as one restored after the
                // activity is recreated, so a second chat camera is not stacked on top.
                if (!isFragmentShowing()) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.content, ChatCameraFragment.newInstance(), "ChatCameraFragment")
                        .commit()
                }
                DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_profile_image)
            }
            else -> throw UnsupportedOperationException("Unhandled action: $action")
        }
    }

    /**
     * The cancel result and the navigated-back flag are set before the base handling runs. After
     * the base handling, the activity finishes if no fragment is left in content.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(USER_NAVIGATED_BACK, true)
        setResult(Activity.RESULT_CANCELED, intent)
        super.onBackPressed()
        if (!isFragmentShowing()) finish()
    }

    /**
     * Every action pushes its confirmation fragment onto the back stack, so newPhotoRequested can
     * pop back to capture. commitAllowingStateLoss lets the commit go through even after the state
     * has been saved.
     */
    override fun photoSelected(selectedPhoto: Uri, imageSelectionSource: ImageSelectionSource) {
        when (action) {
            CAMERA_PROFILE_ACTION -> {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.content,
                        CameraProfileConfirmationFragment.newInstance(selectedPhoto)
                    )
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
            CAMERA_IDENTIFICATION_FRONT_ACTION -> {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.content,
                        CameraPhotoIDConfirmationFragment.newInstance(selectedPhoto)
                    )
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
            // Uses the same confirmation fragment as the front side, so the two sides differ only
            // by the action kept on the activity.
            CAMERA_IDENTIFICATION_BACK_ACTION -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, CameraPhotoIDConfirmationFragment.newInstance(selectedPhoto))
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
            CAMERA_CHAT_ACTION -> {
                val buttonText: String
                // The source decides both the metric that is recorded and the redo label, for
                // example "reselect" for a gallery pick.
                if (imageSelectionSource === ImageSelectionSource.Gallery) {
                    Chat.recordImageCaptureEvent(metricDispatcher, Chat.ImageCapture.PickedFromGallery)
                    buttonText = getString(R.string.ph7_chat_image_capture_reselect)
                } else {
                    Chat.recordImageCaptureEvent(metricDispatcher, Chat.ImageCapture.PickedFromCamera)
                    buttonText = getString(R.string.ph7_chat_image_capture_retake)
                }
                val confirmationFragment = ChatCaptureConfirmationFragment.newInstance(
                    uri = selectedPhoto,
                    redoButtonText = buttonText,
                    imageSource = imageSelectionSource
                )
                // Redo reopens the gallery for gallery picks and otherwise just pops back to the
                // live camera.
                confirmationFragment.onRedoButtonClicked = {
                    when (imageSelectionSource) {
                        ImageSelectionSource.Gallery -> newGalleryRequested()
                        else -> newPhotoRequested()
                    }
                }
                confirmationFragment.onSendButtonClicked = { photo: Uri -> photoConfirmed(photo) }
                // Close finishes without calling setResult, so the caller receives the default
                // cancelled result and no navigated-back flag.
                confirmationFragment.onCloseButtonClicked = { finish() }

                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.content,
                        confirmationFragment
                    )
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
            else -> throw UnsupportedOperationException("Unhandled action: $action")
        }
    }

    /**
     * Only frontUri is filled and backUri is always Uri.EMPTY, even for the back-of-identification
     * action, whose photo also lands in frontUri.
     */
    override fun photoConfirmed(confirmedPhoto: Uri) {
        result = CameraActivityResult(
            action = action,
            frontUri = confirmedPhoto,
            backUri = Uri.EMPTY)
        close()
    }

    override fun newPhotoRequested() {
        // Pops the confirmation fragment and shows the capture fragment beneath it again.
        supportFragmentManager.popBackStack()
    }

    // Only used from within chat camera
    internal fun newGalleryRequested() {
        // The cast needs a fragment tagged "ChatCameraFragment", which only the chat branch of
        // onCreate adds. The gallery is launched first, and then the confirmation fragment is
        // popped.
        val fragment: CameraBaseCaptureFragment =
            supportFragmentManager.findFragmentByTag("ChatCameraFragment") as CameraBaseCaptureFragment
        fragment.launchGallery()
        newPhotoRequested()
    }

    override fun close() {
        val intent = Intent()
        intent.putExtra(CAMERA_RESULTS_KEY, result)
        setResult(RESULT_OK, intent)
        finish()
    }

    internal fun initProfilePhotoFragment() {
        val fragment = CameraProfileCaptureFragment.newInstance()
        initFragment(fragment)
    }

    private fun isFragmentShowing(): Boolean {
        return current(R.id.content) != null
    }

    /**
     * Requests the capability only while content is empty. The subscription is stored so that
     * onDestroy can dispose of it.
     */
    private fun initFragment(fragment: CameraBaseCaptureFragment) {
        if (!isFragmentShowing()) {
            capabilityRequest = requestCameraCapabilities().subscribe { status ->
                showCameraProfileCaptureFragment(status, fragment)
            }
        }
    }

    private fun requestCameraCapabilities(): Single<out CapabilityStatus> {
        return capabilities.request(Capability.IMAGE_CAPTURE)
    }

    /**
     * A granted status replaces content with the capture fragment. A completely denied status
     * shows the rationale dialog, whose callback runs the base back handling and skips this
     * class's override, so USER_NAVIGATED_BACK is not set. Any other status simply finishes.
     */
    fun showCameraProfileCaptureFragment(
        status: CapabilityStatus,
        cameraBaseCaptureFragment: CameraBaseCaptureFragment
    ) {
        if (status.isGranted) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, cameraBaseCaptureFragment)
                .commit()
        } else if (status.isCompletelyDenied) {
            showPermissionCompletelyDeniedRationaleDialog("Camera") { super.onBackPressed() }
        } else {
            finish()
        }
    }

    override fun shouldSkipAuthenticationOnResume(): Boolean {
        return true
    }

    override fun onDestroy() {
        // Disposing stops a late capability status from committing a fragment transaction once the
        // activity has been destroyed.
        capabilityRequest?.dispose()
        super.onDestroy()
    }
}
