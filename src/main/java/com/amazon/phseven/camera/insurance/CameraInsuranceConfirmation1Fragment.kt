/*
 * Shows a captured photo, given as a URI string argument, with retake and done buttons. Done
 * reports the URI to cameraInsuranceView and pops the back stack, while retake asks
 * cameraInsuranceView for a new photo. The done label depends on whether the photo is the back of
 * the card. The only factory here builds the front-photo variant, which gets the looks-good label.
 */
package com.amazon.phseven.camera.insurance

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.R
import com.amazon.phseven.camera.CameraConfirmationView
import com.amazon.phseven.common.app.FragmentBase
import com.amazon.phseven.databinding.FragmentCameraInsuranceConfirmationBinding
import com.squareup.picasso.Picasso
import javax.inject.Inject

class CameraInsuranceConfirmation1Fragment : FragmentBase(), CameraConfirmationView {

    // data binding

    private lateinit var binding: FragmentCameraInsuranceConfirmationBinding

    // injections

    @Inject lateinit var cameraInsuranceView: CameraInsuranceView

    // fields

    private lateinit var uriString: String
    private var isBackPhoto = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getString yields null for a missing key, so this throws if either the bundle or the URI
        // entry is absent.
        uriString = arguments?.getString(PHOTO_URI_KEY)
            ?: throw IllegalArgumentException("Required value was null.")
        // A missing key reads as false, so this throws only when there is no arguments bundle.
        isBackPhoto = arguments?.getBoolean(IS_BACK_PHOTO)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_insurance_confirmation, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isBackPhoto) {
            binding.navigation.cameraDone.setText(R.string.ph7_camera_done_button)
        } else {
            binding.navigation.cameraDone.setText(R.string.ph7_camera_looks_good_button)
        }

        binding.navigation.cameraRetake.setOnClickListener { retakePicture() }
        binding.navigation.cameraDone.setOnClickListener { confirmPicture() }

        // The stored string is parsed back into a Uri and loaded into the preview without the
        // fade-in.
        Picasso.get()
            .load(Uri.parse(uriString))
            .noFade()
            .into(binding.cameraPreview)
    }

    override fun confirmPicture() {
        val uri = Uri.parse(uriString)

        // The confirmed URI is reported before this fragment is popped, so the listener hears of
        // it first.
        cameraInsuranceView.photoConfirmed(uri)

        requireFragmentManager().popBackStack()
    }

    override fun retakePicture() {
        cameraInsuranceView.newPhotoRequested()
    }

    companion object {

        private const val IS_BACK_PHOTO = "is_back_photo"
        private const val PHOTO_URI_KEY = "photo_uri"

        fun newFrontPhotoInstance(photoUri: Uri): CameraInsuranceConfirmation1Fragment {
            val fragment = CameraInsuranceConfirmation1Fragment()

            val args = Bundle()
            args.putString(PHOTO_URI_KEY, photoUri.toString())
            // Fixing the flag to false makes onViewCreated show the looks-good button text.
            args.putBoolean(IS_BACK_PHOTO, false)
            fragment.arguments = args
            return fragment
        }

    }

}
