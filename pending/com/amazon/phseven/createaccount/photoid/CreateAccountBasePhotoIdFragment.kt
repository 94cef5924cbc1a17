package com.amazon.phseven.createaccount.photoid

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.common.app.navigator.PermissionsRequest
import com.amazon.phseven.common.app.navigator.StartActivityRequest
import com.amazon.phseven.common.app.showPermissionCompletelyDeniedRationaleDialog
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.createaccount.photoidcapture.CaptureMode
import com.amazon.phseven.createaccount.photoidcapture.CreateAccountPhotoIdCaptureActivity
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountPhotoIdBinding
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 *
 * A layout to guide the user in capturing the front and back of their drivers license
 */
abstract class CreateAccountBasePhotoIdFragment<VM : CreateAccountBasePhotoIdViewModel> : BaseEnrollmentFragment<VM>() {

    /** View binding. */
    protected lateinit var binding: FragmentCreateAccountPhotoIdBinding

    /** Disposable management. */
    private val disposables = CompositeDisposable()

    /** Type of the photo id capture page.  */
    abstract val photoIdType: PhotoIdType

    /** Title of the photo id capture page. */
    abstract val instructionTitle: String

    /** Title of the photo id card container. */
    abstract val photoCardContentDescription: String

    /** Gets button context text. */
    abstract val buttonContextText: CharSequence

    /**
     * Called after every front or back photo URI change, so the controls match which photos are
     * present.
     */
    abstract fun updateTopControls()

    abstract fun updateInstructionTitle()

    /**
     * The binding gets the view model and the view lifecycle owner, so LiveData-bound views update
     * only while this view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_photo_id, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Static texts come from the subclass's abstract values.
        binding.instructionTitle.setText(instructionTitle)
        binding.addPhotoIdCard.contentDescription = photoCardContentDescription
        binding.buttonContextText.setText(buttonContextText)

        // A blank or empty URI, as set by retake, skips the preview load, but the title and
        // controls are still refreshed.
        viewModel.frontPhotoUri.observe(viewLifecycleOwner) { photoId ->
            if (!photoId.isBlankEmptyOrNull()) {
                Picasso.get()
                    .load(Uri.parse(photoId))
                    .into(binding.previewFrontImage)
            }
            updateInstructionTitle()
            updateTopControls()
        }

        // Same handling as the front photo, for the back preview.
        viewModel.backPhotoUri.observe(viewLifecycleOwner) { photoId ->
            if (!photoId.isBlankEmptyOrNull()) {
                Picasso.get()
                    .load(Uri.parse(photoId))
                    .into(binding.previewBackImage)
            }
            updateInstructionTitle()
            updateTopControls()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes pending permission and capture-result subscriptions but leaves the
        // container usable.
        disposables.clear()
    }

    /**
     * Capture events go to the matching handler; all other events fall through to the base
     * fragment.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is StartCapturePhotoIdEvent -> handleStartCaptureFrontAndBack()
            is StartCapturePhotoIdBackEvent -> handleStartCaptureBack()
            is StartCapturePhotoIdFrontEvent -> handleStartCaptureFront()
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Helper function to capture photo(s) of driver's license and display in preview.
     *
     * @param intentAction [CaptureMode] to specify required front and back photo(s)
     * @param onSuccess to perform operations upon successful capture.
     * @return the subscription to the camera permission request.
     */
    private fun capturePhotoId(intentAction: String, onSuccess: (ArrayList<Uri>) -> Unit): Disposable {
        // Only the camera permission is requested, so grantResults[0] is its result. The capture
        // activity starts only after a grant; a denial shows the rationale dialog instead.
        return requestPermissions(PermissionsRequest(setOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CAMERA))
            .compose(RxUtils.defaultSingleSchedulers())
            .subscribe({ result ->
                if (result.grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The CaptureMode name travels as the intent action and the page type as the
                    // "photoType" extra.
                    val intent = Intent(activity, CreateAccountPhotoIdCaptureActivity::class.java).apply {
                        action = intentAction
                        putExtra("photoType", photoIdType)
                    }
                    startActivityForResult(
                        StartActivityRequest(
                            intent,
                            REQUEST_CAPTURE_PHOTO
                        )
                    )
                        .subscribe({ activityResult ->
                            if (activityResult.resultCode == Activity.RESULT_OK) {
                                // Only RESULT_OK for REQUEST_CAPTURE_PHOTO is handled; a cancelled
                                // capture leaves the stored URIs unchanged.
                                if (activityResult.requestCode == REQUEST_CAPTURE_PHOTO) {
                                    val uriList = activityResult.data?.getParcelableArrayListExtra<Uri>("photoUriList")
                                    // requireNotNull throws IllegalArgumentException if the result
                                    // has no "photoUriList" extra.
                                    onSuccess(requireNotNull(uriList))
                                }
                            }
                        }, {
                            Log.e(it, "Encountered error during StartCapture.")
                        })
                        .addTo(disposables)
                } else {
                    requireActivity().showPermissionCompletelyDeniedRationaleDialog(
                        permissionLabel = "Camera",
                        onDismissCallback = {}
                    )
                }

            }, {
                Log.e(it, "Encountered error during StartCapture.")
            }).also { it.addTo(disposables) }
    }

    /**
     * Launches the photo capture activity to allow a user to capture back photo of their drivers license.
     */
    private fun handleStartCaptureBack() {
        // first() throws NoSuchElementException on an empty list; only the first URI is kept.
        capturePhotoId(CaptureMode.CAPTURE_BACK_ONLY.name) { uriList ->
            viewModel.setBackPhotoUri(uriList.first().toString())
        }
    }

    /**
     * Launches the photo capture activity to allow a user to capture front photo of their drivers license.
     */
    private fun handleStartCaptureFront() {
        capturePhotoId(CaptureMode.CAPTURE_FRONT_ONLY.name) { uriList ->
            viewModel.setFrontPhotoUri(uriList.first().toString())
        }
    }

    /**
     * Launches the photo capture activity to allow a user to take photos of driver's license and display them.
     */
    private fun handleStartCaptureFrontAndBack() {
        // The list must hold the front URI at index 0 and the back at index 1, as setPhotoUriList
        // reads them.
        capturePhotoId(CaptureMode.CAPTURE_FRONT_AND_BACK.name) { uriList ->
            viewModel.setPhotoUriList(uriList.map { it.toString() })
        }
    }

    /**
     * Distinct request codes keep the permission result apart from the capture result.
     */
    companion object {
        /**
         * Request code for photo id camera permission.
         */
        private const val REQUEST_PERMISSION_CAMERA = 0

        /**
         * Request code for the activity that takes photos of the photo id.
         */
        private const val REQUEST_CAPTURE_PHOTO = 1
    }
}
