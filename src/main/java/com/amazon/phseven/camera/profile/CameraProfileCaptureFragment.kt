/*
 * Captures a profile photo with the front lens. Unlike the ID capture screen it takes no arguments
 * and shows no side prompt. Captured bytes go through the base class's defaultImageSaver into
 * temporaryObjectStore with no crop size, and a selected photo's Uri is passed straight to the
 * injected CameraView.
 */
package com.amazon.phseven.camera.profile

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
import com.amazon.phseven.databinding.FragmentCameraProfileCaptureBinding

import io.fotoapparat.characteristic.LensPosition
import io.reactivex.Single

import javax.inject.Inject

/**
 * R.id.camera and the front lens are handed to the base class.
 */
class CameraProfileCaptureFragment : CameraBaseCaptureFragment(R.id.camera, LensPosition.Front) {

    private lateinit var binding: FragmentCameraProfileCaptureBinding

    @Inject
    lateinit var cameraView: CameraView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_profile_capture, container, false)
        binding.view = this
        return binding.root
    }

    override fun saveImage(bytes: ByteArray): Single<Uri> {
        // No view dimensions are passed, unlike the ID capture, which sizes its saver from the
        // camera view.
        return defaultImageSaver.saveImage(temporaryObjectStore, bytes)
    }

    override fun photoSelected(uri: Uri, imageSelectionSource: ImageSelectionSource) {
        cameraView.photoSelected(uri, imageSelectionSource)
    }

    companion object {

        /**
         * Takes no arguments because this screen has no variant to remember.
         */
        fun newInstance(): CameraProfileCaptureFragment {
            return CameraProfileCaptureFragment()
        }
    }

}
