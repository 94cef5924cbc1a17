/*
 * Runs the ID-photo capture screen, where the user photographs the front, the back or both sides
 * of a document. The view model emits a capture event, and onViewModelEvent turns it into a
 * CaptureMode. capturePhotoId then asks for the camera permission through an Rx single. When the
 * permission is granted, it launches DocumentImageActivity with a request built by the view model.
 * The activity result comes back through the registered launcher to
 * handlePhotoIdStartActivityResult, which reports success or failure to the view model. The
 * navigation args supply the progress value used in onStart and are handed to the view model when
 * the view is created.
 */
package com.amazon.phseven.rtecreateaccount.rtephotoverification

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.app.navigator.PermissionsRequest
import com.amazon.phseven.common.app.showPermissionCompletelyDeniedRationaleDialog
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.createaccount.document.DocumentImageActivity
import com.amazon.phseven.createaccount.document.DocumentImageResult
import com.amazon.phseven.createaccount.photoid.StartCapturePhotoIdBackEvent
import com.amazon.phseven.createaccount.photoid.StartCapturePhotoIdEvent
import com.amazon.phseven.createaccount.photoid.StartCapturePhotoIdFrontEvent
import com.amazon.phseven.createaccount.photoidcapture.CaptureMode
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountPhotoIdBdsBinding

class RteCreateAccountFrontAndBackPhotoFragment : BaseEnrollmentFragment<RteCreateAccountFrontAndBackPhotoViewModel>() {
    override val viewModel: RteCreateAccountFrontAndBackPhotoViewModel by viewModels { viewModelFactory }

    private val args: RteCreateAccountFrontAndBackPhotoFragmentArgs by navArgs()

    private lateinit var binding: FragmentCreateAccountPhotoIdBdsBinding

    /**
     * The launcher is registered in a property initializer, so it exists before the fragment is
     * created, as the Activity Result API requires. One launcher serves all three capture modes.
     */
    private val photoIdStartActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handlePhotoIdStartActivityResult(result) }

    private fun handlePhotoIdStartActivityResult(result: ActivityResult) {
        // Any result code other than RESULT_OK, including a user cancel, counts as a failure, and
        // the returned intent is not read.
        if (result.resultCode != Activity.RESULT_OK) {
            viewModel.onCapturePhotoFailed()
            return
        }

        // An OK result whose intent lacks a DocumentImageResult under "result" throws here instead
        // of reaching onCapturePhotoFailed.
        val photoIdActivityResult =
            result.data?.getParcelableExtra<DocumentImageResult>("result")
                ?: throw IllegalArgumentException("Required value was null.")

        viewModel.onCapturePhotoSucceeded(photoIdActivityResult)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again when the fragment returns from the capture activity, so the top
        // controls are re-enabled each time with the navigation progress value (50 unless the
        // caller passed another).
        viewModel.onEnableTopControls(args.currentProgressTracker)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by super is discarded, and the data-binding root below becomes this
        // fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate<FragmentCreateAccountPhotoIdBdsBinding>(
            inflater,
            R.layout.fragment_create_account_photo_id_bds,
            container,
            false
        )

        binding.viewModel = viewModel
        viewModel.setArgs(args)
        return binding.root
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Only the three capture events are handled here; every other event goes to the base
        // fragment.
        when (event) {
            is StartCapturePhotoIdEvent -> capturePhotoId(CaptureMode.CAPTURE_FRONT_AND_BACK)
            is StartCapturePhotoIdBackEvent -> capturePhotoId(CaptureMode.CAPTURE_BACK_ONLY)
            is StartCapturePhotoIdFrontEvent -> capturePhotoId(CaptureMode.CAPTURE_FRONT_ONLY)
            else -> super.onViewModelEvent(event)
        }
    }

    private fun capturePhotoId(captureMode: CaptureMode) =
        requestPermissions(
            PermissionsRequest(
                setOf(Manifest.permission.CAMERA),
                REQUEST_PERMISSION_CAMERA
            )
        )
            .compose(RxUtils.defaultSingleSchedulers())
            .subscribe(
                { result ->
                    // Any result other than granted is handled as a denial
                    when (result.grantResults[0]) {
                        // CAMERA is the only permission in the request, so index 0 is its grant
                        // result.
                        PackageManager.PERMISSION_GRANTED -> {
                            // A new request is built on each launch, so it carries the capture
                            // mode chosen for this event.
                            val request = viewModel.createDocumentImageRequest(captureMode)

                            photoIdStartActivityResult.launch(
                                DocumentImageActivity.newIntent(
                                    requireContext(), request
                                )
                            )
                        }

                        else -> {
                            // The view model is told about the denial before the rationale dialog
                            // appears, and the dialog's empty callback adds no further action.
                            viewModel.onCapturePhotoPermissionDenied()
                            requireActivity().showPermissionCompletelyDeniedRationaleDialog("Camera") {}
                        }
                    }
                },
                {
                    // A failed permission request is only logged, and the view model is not
                    // notified.
                    Log.e(it, "Encountered error during StartCapture.")
                }
            )

    companion object {
        private const val REQUEST_PERMISSION_CAMERA = 0
    }
}
