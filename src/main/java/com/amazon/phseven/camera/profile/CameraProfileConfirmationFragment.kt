/*
 * Shows a captured profile photo in a preview that can yield a cropped Bitmap, and stores that
 * crop once the user confirms. Done takes the current crop, encodes it as JPEG in memory, puts it
 * into temporaryObjectStore and hands the resulting Uri to cameraView.photoConfirmed. Retake calls
 * newPhotoRequested. confirmPicture is left empty because confirmation depends on the crop, which
 * only the done handler reads. A failed save is only logged, so the screen stays as it was and
 * done can be tapped again.
 */
package com.amazon.phseven.camera.profile

import android.graphics.Bitmap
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
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.databinding.FragmentCameraProfileConfirmationBinding
import com.amazon.phseven.storage.TemporaryObjectStore

import io.reactivex.Single

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

import javax.inject.Inject

class CameraProfileConfirmationFragment : FragmentBase(), CameraConfirmationView {

    private lateinit var binding: FragmentCameraProfileConfirmationBinding

    @Inject
    lateinit var cameraView: CameraView

    @Inject
    lateinit var temporaryObjectStore: TemporaryObjectStore

    private lateinit var uriString: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalArgumentException when the fragment was not built through newInstance.
        uriString = requireNotNull(arguments?.getString(PHOTO_URI_KEY))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_profile_confirmation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navigation.cameraDone.setOnClickListener {
            // A null crop skips confirmation entirely, with no feedback to the user.
            binding.cameraPreview.croppedImage?.let { confirmCroppedImage(it) }
        }

        binding.navigation.cameraRetake.setOnClickListener {
            retakePicture()
        }

        // Loads off the main thread. Tapping done before the image is ready finds no crop, and
        // the tap is ignored.
        binding.cameraPreview.setImageUriAsync(Uri.parse(uriString))
    }

    override fun confirmPicture() {
        // Confirmation goes through the cropped image of the done button instead.
    }

    /**
     * On success the stored Uri, not the original photo's Uri, is confirmed; on failure the error
     * is only logged.
     */
    private fun confirmCroppedImage(bitmap: Bitmap) {
        savePhoto(bitmap)
            .subscribe({ uri -> cameraView.photoConfirmed(uri) }) {
                Log.d(it)
            }
    }

    private fun savePhoto(bitmap: Bitmap): Single<Uri> {
        val outputStream = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting. The whole encoded image sits in the stream's
        // buffer, and toByteArray makes a second copy for the input stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

        val inputStream = ByteArrayInputStream(outputStream.toByteArray())
        // The Single from put supplies the Uri that confirmCroppedImage passes to photoConfirmed.
        return temporaryObjectStore.put(inputStream)
    }

    override fun retakePicture() {
        cameraView.newPhotoRequested()
    }

    companion object {

        private const val PHOTO_URI_KEY = "photo_uri"

        /**
         * The photo Uri is stored as a string and parsed again in onViewCreated for loading.
         */
        fun newInstance(photoUri: Uri): CameraProfileConfirmationFragment {
            return CameraProfileConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putString(PHOTO_URI_KEY, photoUri.toString())
                }
            }
        }
    }

}
