/*
 * Runs a camera preview that photographs an ID card and returns the saved image URIs to the caller
 * as an activity result. The intent action picks the capture mode, and the PHOTO_ID_TYPE_KEY extra
 * picks the prompt text. The view model asks for a capture or a flash change through events. Each
 * shot is decoded, rotated (and mirrored for the front lens), JPEG-compressed, then cropped and
 * saved to the temporary object store on an Rx chain whose subscription is kept in a disposable
 * set. The camera starts in onResume and stops in onPause.
 */
package com.amazon.phseven.createaccount.photoidcapture

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.amazon.phseven.capability.Capabilities
import com.amazon.phseven.common.hardware.camera2.CaptureParams
import com.amazon.phseven.common.hardware.camera2.CroppedImageSaver
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.createaccount.photoid.PhotoIdType
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ActivityCreateAccountPhotoIdCaptureBinding
import com.amazon.phseven.storage.TemporaryObjectStore

import io.fotoapparat.Fotoapparat
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.Photo
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.off
import io.fotoapparat.selector.on
import io.fotoapparat.selector.single
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayOutputStream
import java.io.Serializable

import javax.inject.Inject

class CreateAccountPhotoIdCaptureActivity :
    MvvmActivityBase<CreateAccountPhotoIdCaptureV2ActivityViewModel>(){

    override val viewModel: CreateAccountPhotoIdCaptureV2ActivityViewModel by viewModels { viewModelFactory }
    private val disposables = CompositeDisposable()
    /**
     * Read once when the camera is built in onCreate and again by isFrontCamera to decide
     * mirroring, so the two uses must agree.
     */
    private var lensPosition: LensPosition = LensPosition.Back
    /**
     * Holds the first URI in CAPTURE_FRONT_AND_BACK mode; null means the front shot has not yet
     * been saved.
     */
    private var frontUri: Uri? = null

    // DI
    @Inject lateinit var temporaryObjectStore: TemporaryObjectStore
    @Inject lateinit var capabilities: Capabilities

    private lateinit var binding: ActivityCreateAccountPhotoIdCaptureBinding
    private lateinit var cameraControl: Fotoapparat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before Fotoapparat is built, because the preview view comes from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account_photo_id_capture)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        cameraControl = Fotoapparat(
            context = this,
            view = binding.camera,
            lensPosition = single(lensPosition),
            scaleType = ScaleType.CenterCrop
        )

        // Any action other than CAPTURE_BACK_ONLY, including a null action, starts with the front
        // prompt.
        val captureMode = intent.action
        if(captureMode == CaptureMode.CAPTURE_BACK_ONLY.name)  {
            setInstructionTextForBackPhoto()
        } else {
            setInstructionTextForFrontPhoto()
        }
    }


    private fun setInstructionTextForBackPhoto() {
        val photoType = intent.getSerializableExtra(PHOTO_ID_TYPE_KEY)
        // Any value other than INSURANCE_CARD, including a missing extra, gets the government ID
        // prompt.
        if (photoType == PhotoIdType.INSURANCE_CARD) {
            binding.cameraInstructionsText.text = getText(R.string.ph7_create_account_photoid_capture_back_prompt_insurance)
        } else {
            binding.cameraInstructionsText.text = getText(R.string.ph7_create_account_photoid_capture_back_prompt_government)
        }
    }

    private fun setInstructionTextForFrontPhoto() {
        val photoType = intent.getSerializableExtra(PHOTO_ID_TYPE_KEY)

        if (photoType == PhotoIdType.INSURANCE_CARD) {
            binding.cameraInstructionsText.text = getText(R.string.ph7_create_account_photoid_capture_front_prompt_insurance)
        } else {
            binding.cameraInstructionsText.text = getText(R.string.ph7_create_account_photoid_capture_front_prompt_government)
        }
    }

    /**
     * Only capture and flash events are handled here; every other event goes to the base class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is CapturePhotoEvent -> handleCapturePhotoEvent()
            is ApplyFlashModeEvent -> handleApplyFlashModeEvent(event)
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onResume() {
        super.onResume()
        cameraControl.start()
        // Flash support is checked again on every resume, after the camera has started.
        updateControls()
    }

    override fun onPause() {
        super.onPause()
        cameraControl.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the pending save chains stops onCapturePhotoComplete from running after the
        // activity is destroyed.
        disposables.clear()
    }

    private fun handleCapturePhotoEvent() {
        val pendingResult = cameraControl.takePicture()

        pendingResult.toPendingResult().whenAvailable { photo ->
            if (photo != null) {
                // The angle is read before decoding because the decoded Bitmap carries no rotation
                // of its own.
                val rot = photo.rotationDegrees
                decodePhoto(photo)
                    .flatMap { postProcess(rot, it) }
                    .flatMap { compress(it) }
                    .flatMap { saveImage(it) }
                    .compose(RxUtils.defaultSingleSchedulers<Uri>())
                    .subscribe( {
                        // On error the throwable is only logged; no result is set and the activity
                        // stays open.
                        onCapturePhotoComplete(it)
                    }, { throwable ->
                        Log.d(throwable)
                    }).addTo(disposables)
            }
        }
    }

    private fun handleApplyFlashModeEvent(event: ApplyFlashModeEvent) {
        val captureParamFlashMode = event.flashMode

        // ON and AUTO fall back to off when the camera lacks that mode.
        val flashMode = when (captureParamFlashMode) {
            CaptureParams.FlashMode.OFF -> off()
            CaptureParams.FlashMode.ON -> firstAvailable(on(), off())
            CaptureParams.FlashMode.AUTO -> firstAvailable(autoFlash(), off())
        }

        cameraControl.updateConfiguration(UpdateConfiguration(flashMode = flashMode))
    }

    private fun updateControls() {
        cameraControl.capabilities.whenAvailable { capability ->
            if (capability == null) {
                viewModel.flashControlsEnabled.value =  false
            } else {
                // The controls are enabled only when Auto, On and Off are all supported. For
                // example, a camera offering only Off and Torch gets them disabled, and null
                // capabilities disable them as well.
                val hasFlash = capability.flashModes.containsAll(listOf(Flash.Auto, Flash.On, Flash.Off))
                viewModel.flashControlsEnabled.value = hasFlash
            }
        }
    }

    private fun onCapturePhotoComplete(photoUri: Uri) {
        val captureFlow = intent.action
        val intent = Intent()

        // The single-side modes each return a one-element list. An action matching no mode still
        // returns RESULT_OK, but with no list extra.
        if (captureFlow == CaptureMode.CAPTURE_FRONT_ONLY.name) {
            intent.putExtra(RESULT_PHOTO_URI_LIST, arrayListOf(photoUri) as Serializable)
        } else if (captureFlow == CaptureMode.CAPTURE_BACK_ONLY.name) {
            intent.putExtra(RESULT_PHOTO_URI_LIST, arrayListOf(photoUri) as Serializable)
        } else if (captureFlow == CaptureMode.CAPTURE_FRONT_AND_BACK.name) {
            // The first save stores its URI, shows a toast, switches to the back prompt and
            // returns without finishing. The second save returns the list in the order front, then
            // back.
            val tempFrontUri = frontUri
            if(tempFrontUri == null) {
                frontUri = photoUri
                val toast = Toast.makeText(this, getString(R.string.ph7_create_account_photoid_photo_captured_successfully), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                setInstructionTextForBackPhoto()
                return
            } else {
                intent.putExtra(RESULT_PHOTO_URI_LIST, arrayListOf(tempFrontUri, photoUri) as Serializable)
            }
        }

        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun decodePhoto(photo: Photo): Single<Bitmap> = Single.create { emitter ->
                try {
                    // Decode at half size to reduce memory use
                    val options = BitmapFactory.Options().apply {
                        // A sample size of 2 halves each side, so a 4000x3000 image decodes to
                        // 2000x1500, a quarter of the pixels.
                        inSampleSize = 2
                    }

                    val bitmap = BitmapFactory.decodeByteArray(
                        photo.encodedImage,
                        0,
                        photo.encodedImage.count(),
                        options
                    )

                    emitter.onSuccess(bitmap)
                } catch (t: Throwable) {
                    emitter.tryOnError(t)
                }
            }

    private fun postProcess(srcRotationDegrees: Float, src: Bitmap): Single<Bitmap> {
        return Single.create { emitter ->
            val m = Matrix()
            // Rotates by the negative of the photo's reported angle; a reported 90 becomes -90.
            m.postRotate(-srcRotationDegrees)

            if (isFrontCamera()) {
                // Mirrors horizontally around the bitmap's centre. Because this is postScale, the
                // flip is applied after the rotation.
                m.postScale(-1f, 1f, src.width / 2f, src.height / 2f)
            }

            try {
                // Passing true filters the pixels while resampling for the rotation. Any exception
                // is passed to the Single as an error rather than thrown.
                val bitmapResult = Bitmap.createBitmap(src, 0, 0, src.width, src.height, m, true)
                emitter.onSuccess(bitmapResult)
            } catch (t: Throwable) {
                emitter.tryOnError(t)
            }
        }
    }

    private fun compress(bitmap: Bitmap): Single<ByteArray> {
        return Single.create { emitter ->
            try {
                val outputStream = ByteArrayOutputStream()
                // The image is written as JPEG at JPEG_QUALITY into memory, and the whole byte
                // array is passed on to saveImage.
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream)
                val byteArray = outputStream.toByteArray()
                emitter.onSuccess(byteArray)
            } catch (t: Throwable) {
                emitter.tryOnError(t)
            }
        }
    }

    private fun saveImage(byteArray: ByteArray): Single<Uri> {
        // The crop target is the preview view's size in pixels, read when saveImage is called.
        val width = binding.camera.width
        val height = binding.camera.height
        return CroppedImageSaver(width, height).saveImage(temporaryObjectStore, byteArray)
    }

    private fun isFrontCamera(): Boolean {
        return lensPosition == LensPosition.Front
    }

    companion object {
        const val PHOTO_ID_TYPE_KEY = "photoType"
        const val RESULT_PHOTO_URI_LIST = "photoUriList"
        /**
         * JPEG quality on the 0–100 scale used by Bitmap.compress.
         */
        private const val JPEG_QUALITY = 90
    }
}
