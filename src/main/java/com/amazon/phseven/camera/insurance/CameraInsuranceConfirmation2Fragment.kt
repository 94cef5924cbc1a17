/*
 * Shows two insurance photos, front and back, as thumbnails, with one of them enlarged in a
 * preview pane. onCreate reads the photo URIs from the arguments. onViewCreated wires the clicks
 * and fills the images. Tapping a thumbnail moves the preview and the highlight background to that
 * photo and records it in curSelectedUri. The Done and Retake buttons pass the result to the
 * injected CameraInsuranceView, and Retake reports whether the back photo was the one being
 * previewed.
 */
package com.amazon.phseven.camera.insurance

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.R
import com.amazon.phseven.camera.CameraConfirmationView
import com.amazon.phseven.common.app.FragmentBase
import com.amazon.phseven.databinding.FragmentCameraInsuranceConfirmationFinalBinding
import com.amazon.phseven.storage.TemporaryObjectStore
import com.squareup.picasso.Picasso
import javax.inject.Inject

class CameraInsuranceConfirmation2Fragment : FragmentBase(), CameraConfirmationView {

    companion object {
        const val FRONT_PHOTO_KEY = "frontPhoto"
        const val BACK_PHOTO_KEY = "backPhoto"
        const val SHOW_BACK_PHOTO_PREVIEW_KEY = "showBackPhotoPreview"

        /**
         * Both URIs are stored as strings and parsed back in onCreate. Because
         * showBackPhotoPreview defaults to false, the front photo is previewed first unless the
         * caller asks otherwise.
         */
        fun newInstance(frontPhoto: Uri, backPhoto: Uri, showBackPhotoPreview: Boolean = false) = CameraInsuranceConfirmation2Fragment().apply {
            arguments = Bundle().apply {
                putString(FRONT_PHOTO_KEY, frontPhoto.toString())
                putString(BACK_PHOTO_KEY, backPhoto.toString())
                putBoolean(SHOW_BACK_PHOTO_PREVIEW_KEY, showBackPhotoPreview)
            }
        }
    }

    @Inject lateinit var temporaryObjectStore: TemporaryObjectStore
    @Inject lateinit var picasso: Picasso
    @Inject lateinit var cameraInsuranceView: CameraInsuranceView

    private lateinit var binding: FragmentCameraInsuranceConfirmationFinalBinding

    private lateinit var frontImageUri: Uri
    private lateinit var backImageUri: Uri
    /**
     * Set only by loadFrontPhotoPreview and loadBackPhotoPreview. fillImageViews always calls one
     * of them, so this has a value before retakePicture can read it.
     */
    private lateinit var curSelectedUri: Uri
    private var showBackPhotoPreview: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalArgumentException if the fragment was created without arguments, that is,
        // not through newInstance.
        val args = requireNotNull(arguments)
        frontImageUri = Uri.parse(args.getString(FRONT_PHOTO_KEY))
        backImageUri = Uri.parse(args.getString(BACK_PHOTO_KEY))
        showBackPhotoPreview = args.getBoolean(SHOW_BACK_PHOTO_PREVIEW_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_insurance_confirmation_final, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            frontImage.setOnClickListener { loadFrontPhotoPreview() }
            backImage.setOnClickListener { loadBackPhotoPreview() }
            navigation.cameraDone.setOnClickListener { confirmPicture() }
            navigation.cameraRetake.setOnClickListener { retakePicture() }
            navigation.cameraDone.setText(R.string.ph7_camera_done_button)
        }

        // Must run after onCreateView has assigned binding and after onCreate has parsed the URIs,
        // because it reads both.
        fillImageViews()
    }

    private fun fillImageViews() {
        loadImage(frontImageUri, binding.frontImage)
        loadImage(backImageUri, binding.backImage)

        // With showBackPhotoPreview true, the back photo fills the preview and the back thumbnail
        // gets the highlight. Otherwise the front photo does.
        if (showBackPhotoPreview) {
            loadBackPhotoPreview()
        } else {
            loadFrontPhotoPreview()
        }
    }

    private fun loadFrontPhotoPreview() {
        loadImage(frontImageUri, binding.cameraPreview)
        curSelectedUri = frontImageUri
        // Background 0 clears the drawable, so only the selected thumbnail keeps the highlight.
        binding.backImage.setBackgroundResource(0)
        binding.frontImage.setBackgroundResource(R.drawable.background_insurance_preview)
    }

    private fun loadBackPhotoPreview() {
        loadImage(backImageUri, binding.cameraPreview)
        curSelectedUri = backImageUri
        binding.backImage.setBackgroundResource(R.drawable.background_insurance_preview)
        binding.frontImage.setBackgroundResource(0)
    }

    private fun loadImage(uri: Uri, target: ImageView) {
        // noFade turns off Picasso's fade-in, so switching the preview between photos shows the
        // new image at once.
        picasso.load(uri)
                .noFade()
                .into(target)
    }

    /**
     * Both URIs are sent whichever photo is currently previewed.
     */
    override fun confirmPicture() {
        cameraInsuranceView.insurancePhotoConfirmed(frontImageUri, backImageUri)
    }

    override fun retakePicture() {
        // The flag is true only when the back photo is in the preview. The back URI is passed even
        // when the front photo is being retaken.
        cameraInsuranceView.newInsurancePhotoRequested(
                curSelectedUri == backImageUri,
                backImageUri
        )
    }

}
