/*
 * Shows a bottom-sheet camera preview before a video session starts. It gets the CameraX provider
 * asynchronously, picks the front lens if one exists and otherwise the back one, and binds a
 * Preview use case to the fragment's lifecycle. A flip click puts the current frame in an overlay
 * image, turns the preview panel away, rebinds the other lens, then removes the overlay and turns
 * the panel back. The view model sets the buttons and loading state and sends events that open the
 * video flow, dismiss the sheet or show error dialogs. The lensFacing field is shared by setup,
 * flipping and binding, and the animators are built in onViewCreated before any flip click is
 * collected.
 */
package com.amazon.phseven.video.preview

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.VideoPreviewFragmentBinding
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.clicksWithDebounce
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.startLoadingAnimation
import com.amazon.phseven.common.stopLoadingAnimation
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.video.ShowVideoCareFailed
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.ICrashReporter
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VideoPreviewFragment : MvvmBottomSheetDialogFragmentBase<VideoPreviewFragmentViewModel>() {

    @Inject
    internal lateinit var chatLogger: ChatLogger

    @Inject
    internal lateinit var omnichannelNavigation: OmnichannelNavigation

    @Inject
    internal lateinit var crashReporter: ICrashReporter

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var locationDataSource: LocationDataSource

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    @Inject
    internal lateinit var connectivityManager: ConnectivityManager

    override val viewModel: VideoPreviewFragmentViewModel by viewModels { viewModelFactory }

    private lateinit var binding: VideoPreviewFragmentBinding
    /**
     * Null until the provider future completes; bindCameraUseCases turns a null provider into a
     * caught exception, so nothing is bound.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Lens used by the next bind. It starts as front, is set by setUpCamera once the cameras are
     * known, and is toggled by flipCamera.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    /**
     * Built in setupAnimatorsForPreviewFlip; the flip-out end listener starts the flip-in set, so
     * both must exist before the first flip.
     */
    private lateinit var previewFlipOutAnimatorSet: AnimatorSet
    private lateinit var previewFlipInAnimatorSet: AnimatorSet

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoPreviewFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only registers a listener; the actual bind happens later on the main executor, so the
        // rest of this method does not wait for the camera.
        setUpCamera()

        binding.startVideoButton.init(
            this,
            dispatcherProvider,
            locationDataSource,
            remoteConfig,
            connectivityManager,
            crashReporter
        ) {
            viewModel.onStartVideoClicked()
        }

        // Collected only while RESUMED; collection stops below that state and restarts on the next
        // resume.
        viewModel.isFlipButtonEnabled
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { isEnabled ->
                binding.flipCameraButton.isEnabled = isEnabled
            }.launchIn(lifecycleScope)

        // Flips run only while the fragment is resumed, so a click cannot start an animation on a
        // paused view.
        binding.flipCameraButton.clicksWithDebounce()
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                flipCamera()
            }.launchIn(lifecycleScope)


        binding.cancelButton.setOnClickListener {
            viewModel.onCancelClicked()
        }

        // A null value changes nothing; only an explicit true or false starts or stops the
        // spinner, and stopping restores the start-video label.
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                binding.startVideoButton.startLoadingAnimation()
            } else if (isLoading == false) {
                binding.startVideoButton.stopLoadingAnimation(R.string.ph7_chat_start_video)
            }
        }

        // Assumes the base class creates a BottomSheetDialog. The sheet opens fully expanded, and
        // skipCollapsed makes it go straight to hidden instead of stopping at the collapsed
        // height.
        val bottomSheetDialog = (dialog as BottomSheetDialog)
        bottomSheetDialog.behavior.skipCollapsed = true
        bottomSheetDialog.behavior.state = STATE_EXPANDED

        setupAnimatorsForPreviewFlip()

        chatLogger.log(Chat.PREVIEW_CAMERA_SHOWN_SUCCESS)
    }

    private fun setupAnimatorsForPreviewFlip() {
        previewFlipOutAnimatorSet =
            AnimatorInflater.loadAnimator(context, R.animator.preview_flip_out) as AnimatorSet
        previewFlipOutAnimatorSet.setTarget(binding.previewPanel)
        previewFlipOutAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The still frame stays on screen for the whole flip-out. Only when that ends is it
            // removed and flip-in started, so the new lens's feed shows as the panel turns back.
            override fun onAnimationEnd(animation: Animator) {
                removeStillImage()
                previewFlipInAnimatorSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        previewFlipInAnimatorSet =
            AnimatorInflater.loadAnimator(context, R.animator.preview_flip_in) as AnimatorSet
        previewFlipInAnimatorSet.setTarget(binding.previewPanel)
        // Camera distance for the flip, scaled by screen density
        val scale = requireContext().resources.displayMetrics.density
        // cameraDistance is in pixels, so it is scaled by density to keep the same perspective on
        // every screen; for example, a density of 2.75 gives 22000.
        binding.previewPanel.cameraDistance = 8000 * scale
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            StartVideoFromChat -> {
                // Navigates before dismissing. dismissAllowingStateLoss still closes the sheet if
                // the activity state has already been saved.
                omnichannelNavigation.fromLiveChatToVideo(activity as Activity)
                dismissAllowingStateLoss()
            }
            is CanceledVideoFromChat -> {
                dismissAllowingStateLoss()
            }
            is ShowVideoCareFailed -> {
                // The failure is logged first. The event's onComplete callback is passed on and
                // runs only when the user closes the dialog.
                chatLogger.logError(Chat.PREVIEW_CAMERA_START_VIDEO_FAILED)
                showVideoCareFailedDialog(
                    event.title,
                    event.message,
                    event.onComplete
                )
            }
            ShowCameraFailureError -> {
                requireActivity().showDialogError {
                    title(text = getString(R.string.ph7_video_preview_failed_video_title))
                    message(text = getString(R.string.ph7_video_preview_failed_video_message))
                    positiveButton(R.string.ph7_close) {
                        dismiss()
                    }
                }
            }
            else -> super.onViewModelEvent(event)
        }
    }

    private fun showVideoCareFailedDialog(
        title: String,
        message: String,
        onComplete: () -> Unit
    ) {
        // The dialog cannot be cancelled by back or by an outside touch, so the close button is
        // the only way out, and that is where onComplete runs.
        requireActivity().showDialogError(true) {
            title(text = title)
            message(text = message)
            cancelable(false)
            cancelOnTouchOutside(false)
            positiveButton(R.string.ph7_close) {
                dismiss()
                onComplete()
            }
        }
    }

    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so it can touch views and the view model. The
        // future is already complete here, so get() does not block.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            try {
                if (hasFrontCamera()) {
                    viewModel.setIsFrontCamera(true)
                    lensFacing = CameraSelector.LENS_FACING_FRONT
                } else if (hasBackCamera()) {
                    viewModel.setIsFrontCamera(false)
                    lensFacing = CameraSelector.LENS_FACING_BACK
                } else {
                    viewModel.onCameraStartFailure()
                }
                bindCameraUseCases()
            } catch (exc: CameraInfoUnavailableException) {
                crashReporter.logException(exc)
                viewModel.onCameraStartFailure()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCameraUseCases() {
        // A new Preview is built on every bind, including each flip, and attached to the
        // PreviewView's surface.
        val preview: Preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        try {
            if (cameraProvider == null) {
                throw IllegalStateException("Camera initialization failed.")
            }
            // Clears the previous lens's use cases first; the camera is then tied to the
            // fragment's own lifecycle and not to the view lifecycle.
            cameraProvider!!.unbindAll()
            val cameraSelector: CameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()
            cameraProvider!!.bindToLifecycle(this, cameraSelector, preview)
        } catch (exc: Exception) {
            chatLogger.logError(Chat.PREVIEW_CAMERA_BIND_FAILED)
            crashReporter.logException(exc)
            Log.e(exc, "Use case binding failed")
        }
    }

    private fun flipCamera() {
        // The frame is captured before the rebind so the overlay covers the switch.
        // PreviewView.bitmap is null when no frame has rendered yet, and the overlay is then
        // empty.
        showStillImage()
        previewFlipOutAnimatorSet.start()
        // Toggles between front and back; any other value leaves lensFacing unchanged, and the
        // same lens is rebound.
        when (lensFacing) {
            CameraSelector.LENS_FACING_FRONT -> {
                viewModel.setIsFrontCamera(false)
                lensFacing = CameraSelector.LENS_FACING_BACK
            }
            CameraSelector.LENS_FACING_BACK -> {
                viewModel.setIsFrontCamera(true)
                lensFacing = CameraSelector.LENS_FACING_FRONT
            }
        }
        bindCameraUseCases()
    }

    private fun showStillImage() {
        with(binding.imageView) {
            setImageBitmap(binding.previewView.bitmap)
            visibility = View.VISIBLE
        }
    }

    private fun removeStillImage() {
        with(binding.imageView) {
            // Clears the bitmap as well as hiding the view, so the captured frame is not kept
            // between flips.
            setImageDrawable(null)
            visibility = View.GONE
        }
    }

    @Throws(CameraInfoUnavailableException::class)
    private fun hasBackCamera(): Boolean {
        // Returns false when the provider is still null instead of throwing.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    @Throws(CameraInfoUnavailableException::class)
    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    companion object {
        /**
         * Shown with a null tag; the returned instance is the caller's only handle to it.
         */
        fun show(fragmentManager: FragmentManager): VideoPreviewFragment {
            val fragment = VideoPreviewFragment()
            fragment.show(fragmentManager, null)

            return fragment
        }
    }
}
