/*
 * Runs a back-lens camera screen for photographing one side of an insurance card, with the side
 * chosen by a boolean argument that newInstance stores. The lifecycle callbacks form a chain:
 * onCreate reads that flag, onCreateView inflates the binding, and onViewCreated uses both to pick
 * the instruction text. Captured bytes are saved through CroppedImageSaver, sized from the camera
 * view. Selected photos are handed on to the injected cameraInsuranceView.
 */
package com.amazon.phseven.camera.insurance

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.R
import com.amazon.phseven.camera.CameraBaseCaptureFragment
import com.amazon.phseven.camera.ImageSelectionSource
import com.amazon.phseven.common.hardware.camera2.CroppedImageSaver
import com.amazon.phseven.databinding.FragmentCameraInsuranceCaptureBinding
import io.fotoapparat.characteristic.LensPosition
import io.reactivex.Single
import javax.inject.Inject

class CameraInsuranceCaptureFragment : CameraBaseCaptureFragment(
    R.id.camera,
    LensPosition.Back) {

    // data binding

    private lateinit var binding: FragmentCameraInsuranceCaptureBinding

    // injections

    @Inject lateinit var cameraInsuranceView: CameraInsuranceView

    // fields

    private var backOfCard: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getBoolean returns false when the key is missing, so this throws only when the
        // fragment has no arguments bundle at all.
        backOfCard = arguments?.getBoolean(ARG_BACK_OF_CARD_PHOTO)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_insurance_capture, container, false)

        // Gives the layout's binding expressions a reference to this fragment.
        binding.view = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag selects the back-of-card prompt when true and the front-of-card prompt when
        // false.
        if (backOfCard) {
            binding.cameraInstructionsText.setText(R.string.ph7_camera_insurance_capture_back)
        } else {
            binding.cameraInstructionsText.setText(R.string.ph7_camera_insurance_capture_front)
        }
    }

    override fun saveImage(bytes: ByteArray): Single<Uri> {
        // The camera view's current size is read at save time, so saving relies on the binding and
        // laid-out view from onCreateView.
        val width = binding.camera.width
        val height = binding.camera.height

        return CroppedImageSaver(width, height).saveImage(temporaryObjectStore, bytes)
    }

    override fun photoSelected(uri: Uri, imageSelectionSource: ImageSelectionSource) {
        cameraInsuranceView.photoSelected(uri, imageSelectionSource)
    }

    companion object {

        private const val ARG_BACK_OF_CARD_PHOTO = "back_of_card"

        /**
         * Stores the flag that onCreate requires, so a fragment built this way passes that check.
         */
        fun newInstance(backOfCard: Boolean): CameraInsuranceCaptureFragment {
            val fragment = CameraInsuranceCaptureFragment()

            val args = Bundle()
            args.putBoolean(ARG_BACK_OF_CARD_PHOTO, backOfCard)
            fragment.arguments = args
            return fragment
        }

    }

}
