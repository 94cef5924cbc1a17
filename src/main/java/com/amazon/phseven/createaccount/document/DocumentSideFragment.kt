/*
 * Implements the camera screen that captures one document side with the back lens. When the view
 * is created it reads the next destination and optional title and subtitle from its arguments. It
 * crops captured bytes to the on-screen preview area and stores them in temporaryObjectStore. When
 * a photo is selected, it navigates to the destination it was given and passes the image URI as a
 * string.
 */
package com.amazon.phseven.createaccount.document

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.amazon.phseven.camera.CameraBaseCaptureFragment
import com.amazon.phseven.camera.ImageSelectionSource
import com.amazon.phseven.common.hardware.camera2.CroppedImageSaver
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentDocumentSideBinding
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.parameter.ScaleType
import io.reactivex.Single

class DocumentSideFragment : CameraBaseCaptureFragment(
    R.id.camera,
    LensPosition.Back,
    ScaleType.CenterInside
) {

    private lateinit var binding: FragmentDocumentSideBinding

    /**
     * Set from arguments in onCreateView, and stays 0 when there are none.
     */
    private var nextDestination: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_document_side, container, false)
        // This exposes the fragment to the layout's data binding.
        binding.view = this
        arguments?.let {
            nextDestination = it.getInt(DocumentImageNavGraph.args.nextDestinationId)
            // The containsKey checks mean missing keys leave the layout's default text in place.
            if (it.containsKey(DocumentImageNavGraph.args.titleResId)) {
                val resId = it.getInt(DocumentImageNavGraph.args.titleResId)
                binding.cameraTitleText.text = resources.getText(resId)
            }
            if (it.containsKey(DocumentImageNavGraph.args.subTitleResId)) {
                val resId = it.getInt(DocumentImageNavGraph.args.subTitleResId)
                binding.cameraSubTitleText.text = resources.getText(resId)
            }
        }
        return binding.root
    }


    // Crops the captured image to the visible preview area before storing it
    override fun saveImage(bytes: ByteArray): Single<Uri> {
        // The preview area's current measured size sets the crop bounds.
        val width = binding.cameraPreviewArea.width
        val height = binding.cameraPreviewArea.height
        return CroppedImageSaver(width, height).saveImage(temporaryObjectStore, bytes)
    }

    override fun photoSelected(uri: Uri, imageSelectionSource: ImageSelectionSource) {
        // The URI is sent as a string under the imageUri key for the next screen to read.
        val args = bundleOf(
            DocumentImageNavGraph.args.imageUri to uri.toString()
        )
        // The target comes from the arguments rather than a fixed action, so the caller chooses
        // where capture leads.
        findNavController().navigate(nextDestination, args)
    }

}
