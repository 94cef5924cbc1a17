/*
 * Captures one side of a photo ID with the back lens. newInstance puts the side's name in the
 * arguments, and onCreateView inflates the layout, exposes the fragment to its binding expressions
 * and picks the prompt from that side. Captured bytes go to a CroppedImageSaver sized from the
 * camera view and are stored in temporaryObjectStore. A selected photo's Uri is passed on
 * unchanged to the injected CameraView.
 */
package com.amazon.phseven.camera.photoid

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amazon.phseven.R
import com.amazon.phseven.camera.CameraBaseCaptureFragment
import com.amazon.phseven.camera.CameraView
import com.amazon.phseven.camera.ImageSelectionSource
import com.amazon.phseven.common.hardware.camera2.CroppedImageSaver
import com.amazon.phseven.databinding.FragmentCameraPhotoIdCaptureBinding

import io.fotoapparat.characteristic.LensPosition
import io.reactivex.Single

import javax.inject.Inject

/**
 * Opens the back lens; side, kept in the arguments so it survives recreation, decides which prompt is shown.
 */
class CameraPhotoIDCaptureFragment : CameraBaseCaptureFragment(R.id.camera, LensPosition.Back) {

    /**
     * Re-read from the arguments on every access. requireNotNull throws when the arguments or the
     * key are missing, and valueOf throws for a name that is not a CaptureSide.
     */
    private val side get() = CaptureSide.valueOf(requireNotNull(arguments?.getString(SIDE_KEY)))

    /**
     * Set in onCreateView, so saveImage works only once the view exists.
     */
    private lateinit var binding: FragmentCameraPhotoIdCaptureBinding

    @Inject
    lateinit var cameraView: CameraView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_photo_id_capture, container, false)
        binding.view = this

        // Each CaptureSide value has its own prompt, so a new value needs a branch here to get
        // one.
        when (side) {
            CaptureSide.FRONT -> binding.cameraInstructionsText.setText(R.string.ph7_create_account_photoid_capture_front_prompt_government)
            CaptureSide.BACK  -> binding.cameraInstructionsText.setText(R.string.ph7_create_account_photoid_capture_back_prompt_government)
        }

        return binding.root
    }

    override fun saveImage(bytes: ByteArray): Single<Uri> {
        // A new saver is built on each call from the camera view's width and height at that
        // moment; a view not yet laid out reports 0 for both.
        return CroppedImageSaver(binding.camera.width, binding.camera.height).saveImage(temporaryObjectStore, bytes)
    }

    override fun photoSelected(uri: Uri, imageSelectionSource: ImageSelectionSource) {
        cameraView.photoSelected(uri, imageSelectionSource)
    }

    enum class CaptureSide {
        FRONT,
        BACK
    }

    companion object {

        private const val SIDE_KEY = "side"

        /**
         * The side is stored by name, for example BACK as "BACK", which is the form valueOf in
         * side reads back.
         */
        fun newInstance(side: CaptureSide): CameraPhotoIDCaptureFragment {
            return CameraPhotoIDCaptureFragment().apply {
                arguments = Bundle().apply { putString(SIDE_KEY, side.name) }
            }
        }
    }

}
