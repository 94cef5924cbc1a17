/*
 * Shows a captured ID photo and lets the user accept or retake it. onCreate reads the photo's Uri
 * string from the arguments, and onViewCreated wires the done and retake buttons and loads the
 * image into the preview with Picasso. Done re-parses the stored string and hands the Uri to
 * cameraView.photoConfirmed, while retake calls newPhotoRequested. The photo itself is shown as is
 * and never changed here.
 */
package com.amazon.phseven.camera.photoid

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amazon.phseven.R
import com.amazon.phseven.camera.CameraConfirmationView
import com.amazon.phseven.camera.CameraView
import com.amazon.phseven.common.app.FragmentBase
import com.amazon.phseven.databinding.FragmentCameraPhotoIdConfirmationBinding
import com.squareup.picasso.Picasso

import javax.inject.Inject

class CameraPhotoIDConfirmationFragment : FragmentBase(), CameraConfirmationView {

    private lateinit var binding: FragmentCameraPhotoIdConfirmationBinding

    @Inject
    lateinit var cameraView: CameraView

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var uriString: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalArgumentException when the fragment was not built through newInstance.
        uriString = requireNotNull(arguments?.getString(PHOTO_URI_KEY))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_photo_id_confirmation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached here because the binding they use only exists after onCreateView.
        binding.navigation.cameraDone.setOnClickListener {
            confirmPicture()
        }

        binding.navigation.cameraRetake.setOnClickListener {
            retakePicture()
        }

        // Picasso loads the image asynchronously, and noFade shows it without a fade-in.
        Picasso.get().load(Uri.parse(uriString)).noFade().into(binding.cameraPreview)
    }

    override fun confirmPicture() {
        // The string is parsed again on each tap, so the confirmed Uri is the same one shown in
        // the preview.
        val uri = Uri.parse(uriString)
        cameraView.photoConfirmed(uri)
    }

    override fun retakePicture() {
        cameraView.newPhotoRequested()
    }

    companion object {

        private const val PHOTO_URI_KEY = "photo_uri"

        /**
         * The Uri goes through its string form because the arguments hold it as a String.
         */
        fun newInstance(photoUri: Uri): CameraPhotoIDConfirmationFragment {
            return CameraPhotoIDConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putString(PHOTO_URI_KEY, photoUri.toString())
                }
            }
        }
    }

}
