/*
 * Shared base for the photo ID capture screens. It inflates the data-bound layout and turns the
 * view model's capture-start events into a camera permission request, made through an Rx single.
 * When permission is granted, it launches the document capture activity in the mode the event
 * names and reports that activity's result back to the view model. The view model's front and back
 * URI live data drive Picasso loads into the two preview images, and each load's outcome is passed
 * back to the view model. Pending permission subscriptions live in one composite disposable that
 * is cleared when the fragment is destroyed.
 */
package com.amazon.phseven.createaccount.photoidV2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.app.showPermissionCompletelyDeniedRationaleDialog
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.common.app.navigator.PermissionsRequest
import com.amazon.phseven.common.app.navigator.RequestPermissionsResult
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
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountPhotoIdV2Binding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base fragment which displays the photo ID UI, allows for captures of front and/or back document
 * photos, an allows for navigation to the next screen.
 */
abstract class CreateAccountBasePhotoIdFragment<VM : CreateAccountBasePhotoIdViewModel> :
    BaseEnrollmentFragment<VM>() {

    /**
     * Disposable handling.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * This activity result launches activity for capturing photo ID, settings up
     * activity for result and parsing activity result and passing it to the [viewModel].
     */
    private val photoIdStartActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode != Activity.RESULT_OK) {
            // Any result code other than RESULT_OK, a cancelled capture included, is reported as a
            // failure, and the returned Intent is never read.
            viewModel.onCapturePhotoFailed()
            return@registerForActivityResult
        }

        // requireNotNull throws IllegalArgumentException when the data Intent is missing or has no
        // parcelable under "result", so an OK result without a payload crashes instead of reaching
        // the view model.
        val result: DocumentImageResult = requireNotNull(
            value = activityResult.data?.getParcelableExtra(
                "result"
            )
        )
        viewModel.onCapturePhotoSucceeded(captureResult = result)
    }

    /**
     * Data binding for this fragment.
     */
    protected lateinit var binding: FragmentCreateAccountPhotoIdV2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view from super is discarded; the fragment's view is always the binding root built
        // below.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_account_photo_id_v2,
            container,
            false
        )
        binding.viewModel = viewModel
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are registered with viewLifecycleOwner, so they are removed together with
        // the view.
        lifecycleScope.launchWhenCreated {
            // Capture photo ID preview updater.
            viewModel.frontPhotoUri.observe(viewLifecycleOwner) { uri: String? ->
                if (!uri.isBlankEmptyOrNull()) {
                    // Blank, empty or null URIs are skipped, so the preview keeps whatever it last
                    // showed. A non-blank URI is scaled to fit the view and centered without
                    // cropping.
                    Picasso.get()
                        .load(Uri.parse(uri))
                        .fit()
                        .centerInside()
                        .into(
                            binding.previewFrontImage,
                            object : Callback {
                                override fun onSuccess() {
                                    viewModel.onFrontImageLoadSucceeded()
                                }

                                // Failures that arrive with a null exception are dropped, so the
                                // view model gets no failure call for them.
                                override fun onError(e: Exception?) {
                                    if (e != null) {
                                        viewModel.onFrontImageLoadFailed(e)
                                    }
                                }
                            }
                        )
                }
            }

            // Same flow as the front preview, but it loads into the back image view and reports to
            // the back callbacks.
            viewModel.backPhotoUri.observe(viewLifecycleOwner) { uri: String? ->
                if (!uri.isBlankEmptyOrNull()) {
                    Picasso.get()
                        .load(Uri.parse(uri))
                        .fit()
                        .centerInside()
                        .into(
                            binding.previewBackImage,
                            object : Callback {
                                override fun onSuccess() {
                                    viewModel.onBackImageLoadSucceeded()
                                }

                                override fun onError(e: Exception?) {
                                    if (e != null) {
                                        viewModel.onBackImageLoadFailed(e)
                                    }
                                }
                            }
                        )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes any permission request still pending, so its callbacks cannot touch the view
        // model or call requireContext after destroy. clear rather than dispose leaves the
        // composite usable.
        disposables.clear()
    }

    /**
     * Each start event picks a capture mode: the plain event captures front and back, and the
     * other two capture a single side. Any other event falls through to the base handling.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is StartCapturePhotoIdEvent -> {
                disposables.add(capturePhotoId(captureMode = CaptureMode.CAPTURE_FRONT_AND_BACK))
            }
            is StartCapturePhotoIdBackEvent -> {
                disposables.add(capturePhotoId(captureMode = CaptureMode.CAPTURE_BACK_ONLY))
            }
            is StartCapturePhotoIdFrontEvent -> {
                disposables.add(capturePhotoId(captureMode = CaptureMode.CAPTURE_FRONT_ONLY))
            }
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Only the first grant result is checked, because the request holds just the camera
     * permission. On denial the view model is told and a rationale dialog is shown whose callback
     * does nothing. Errors from the request are only logged, and the view model hears nothing
     * about them.
     */
    private fun capturePhotoId(captureMode: CaptureMode): Disposable = requestPermissions(
        request = PermissionsRequest(
            permissions = setOf(Manifest.permission.CAMERA),
            requestCode = REQUEST_PERMISSION_CAMERA
        )
    )
        .compose(RxUtils.defaultSingleSchedulers())
        .subscribe(
            { result: RequestPermissionsResult ->
                if (result.grantResults[0]
                    ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // The view model builds the capture request for the chosen mode, and that
                    // request travels in the Intent. The result comes back through
                    // photoIdStartActivityResult.
                    photoIdStartActivityResult.launch(
                        DocumentImageActivity.newIntent(
                            documentImageRequest = viewModel.createDocumentImageRequest(
                                captureMode = captureMode
                            ),
                            context = requireContext()
                        )
                    )
                } else {
                    viewModel.onCapturePhotoPermissionDenied()
                    requireActivity().showPermissionCompletelyDeniedRationaleDialog(
                        permissionLabel = "Camera"
                    ) {}
                }
            },
            { t ->
                Log.e(t, "Encountered error during StartCapture.")
            }
        )

    /**
     * REQUEST_PERMISSION_CAMERA is 0 and is sent with every camera permission request made here.
     */
    companion object {

        /**
         * Camera permission request code.
         */
        private const val REQUEST_PERMISSION_CAMERA = 0
    }
}
