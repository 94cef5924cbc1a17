/*
 * Binds a Fotoapparat camera to the CameraView whose id the subclass supplies, and turns either a
 * captured frame or a gallery pick into a Uri passed to photoSelected. The camera is opened in
 * onResume and closed in onPause, so onViewCreated must have set cameraControl first. A capture
 * flows through decodePhoto, postProcess and compress, then the subclass's saveImage, as one Rx
 * Single chain. lensPosition is shared state: switchCamera flips it, postProcess reads it to
 * mirror front-camera shots, and updateControls refreshes flashControlsEnabled after each start or
 * switch.
 */
package com.amazon.phseven.camera

import com.amazon.phseven.camera.CameraCaptureView.Companion.LAUNCH_GALLERY_FOR_CHAT_REQUEST_CODE
import com.amazon.phseven.camera.CameraCaptureView.Companion.LAUNCH_GALLERY_REQUEST_CODE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isSupportedImageFormat
import com.amazon.phseven.common.app.logging.Architecture
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.hardware.camera2.CaptureParams.FlashMode
import com.amazon.phseven.common.hardware.camera2.DefaultImageSaver
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.core.R
import com.amazon.phseven.storage.TemporaryObjectStore
import dagger.android.support.DaggerFragment
import io.fotoapparat.Fotoapparat
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.Photo
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.off
import io.fotoapparat.selector.on
import io.fotoapparat.selector.single
import io.fotoapparat.view.CameraView
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject

/**
 * Base implementation for [CameraCaptureView].
 *
 * The view must include a [CameraView] with the given preview view id; the camera
 * controller is bound to that [CameraView].
 */
abstract class CameraBaseCaptureFragment(
	@IdRes private val cameraPreviewViewId: Int,
	private var lensPosition: LensPosition,
	private val scaleType: ScaleType = ScaleType.CenterCrop
) : DaggerFragment(), CameraCaptureView {

	protected lateinit var defaultImageSaver: DefaultImageSaver
	@Inject
	lateinit var remoteLogger: RemoteLogger
	@Inject
	lateinit var temporaryObjectStore: TemporaryObjectStore

	/**
	 * Starts true, so the flash button stays enabled until updateControls reads the active
	 * camera's flash modes.
	 */
	private val flashControlsEnabled = MutableLiveData<Boolean>().apply {
		value = true
	}

	/**
	 * Handle to camera.
	 */
	private lateinit var cameraControl: Fotoapparat

	/**
	 * requireNotNull throws if the layout has no CameraView with cameraPreviewViewId, so the
	 * preview view must exist before the camera is built.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		defaultImageSaver = DefaultImageSaver()

		cameraControl = Fotoapparat(
			context = requireContext(),
			view = requireNotNull(view.findViewById<CameraView>(cameraPreviewViewId)),
			scaleType = scaleType,
			lensPosition = single(lensPosition)
		)
	}

	override fun onResume() {
		super.onResume()
		cameraControl.start()
		// Runs after start, so it reads the capabilities of the camera that has just been opened.
		updateControls()
	}

	override fun onPause() {
		super.onPause()
		cameraControl.stop()
	}

	/**
	 * Only RESULT_OK results for one of the two gallery request codes with a non-null data Uri are
	 * handled. Everything else is ignored, and an unsupported format logs and shows the
	 * corrupt-image dialog instead of calling photoSelected.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if(resultCode == Activity.RESULT_OK) {
			if (requestCode == LAUNCH_GALLERY_REQUEST_CODE || requestCode == LAUNCH_GALLERY_FOR_CHAT_REQUEST_CODE) {
				data?.data?.let {
					if (it.isSupportedImageFormat(requireContext())) {
						remoteLogger.log(Architecture.GALLERY_IMAGE_SELECTION_SUCCESS)
						// Chat picks keep the provider Uri, while plain gallery picks are first
						// copied so photoSelected gets a file Uri under cacheDir/camera.
						if(requestCode == LAUNCH_GALLERY_FOR_CHAT_REQUEST_CODE) {
							photoSelected(it, ImageSelectionSource.Gallery)
						} else {
							photoSelected(cacheAndGetUri(it), ImageSelectionSource.Gallery)
						}
					} else {
						remoteLogger.log(Architecture.GALLERY_IMAGE_INVALID_FORMAT)
						requireActivity().showDialog {
							title(R.string.ph7_corrupt_image_dialog_title)
							message(R.string.ph7_corrupt_image_dialog_message)
							positiveButton(R.string.ph7_ok)
						}
					}
				}
			}
		}
	}

	/**
	 * Each call writes a new file named by a random UUID, so repeated picks never overwrite each
	 * other. mkdirs does nothing when the directory already exists, and both streams are closed by
	 * use.
	 */
	private fun cacheAndGetUri(imageFileUri: Uri): Uri {
		val localBitmapInputStream =
			requireContext().contentResolver.openInputStream(imageFileUri)
		val localCameraDirectory = File(requireContext().cacheDir.path, "camera")
		localCameraDirectory.mkdirs()
		// generating unique temporary image file uri
		val localImageFileUri =
			File(localCameraDirectory.path, UUID.randomUUID().toString())
		// Copying bitmap input stream to file outputstream
		FileOutputStream(localImageFileUri).use { fOS ->
			localBitmapInputStream?.use { it.copyTo(fOS) }
		}

		return Uri.fromFile(localImageFileUri)
	}
	/**
	 * Takes a photo, and asynchronously passes it to [photoSelected]
	 * after post-processing, compressing and saving it.
	 */
	override fun captureStillImage() {
		// A null photo from whenAvailable is dropped. rotationDegrees is captured before decoding
		// because the Bitmap does not carry it. Errors anywhere in the chain are only logged, so
		// photoSelected is not called on failure.
		cameraControl.takePicture()
			.toPendingResult()
			.whenAvailable { photo ->
				if(photo != null) {
					val rotationDegrees = photo.rotationDegrees
					decodePhoto(photo)
						.flatMap { postProcess(rotationDegrees, it) }
						.flatMap { compress(it) }
						.flatMap { saveImage(it) }
						.compose(
							RxUtils.defaultSingleSchedulers()
						)
						.subscribe({ uri ->
							photoSelected(uri, ImageSelectionSource.Camera)
						}, { throwable ->
							Log.d(throwable)
						})
				}
			}
	}

	private fun decodePhoto(photo: Photo): Single<Bitmap> {
		return Single.create<Bitmap> { emitter ->
			try {
				// Only support half-size for now.
				emitter.onSuccess(BitmapFactory.decodeByteArray(
					photo.encodedImage,
					0,
					photo.encodedImage.size,
					BitmapFactory.Options().apply {
						// Decodes every other pixel on each axis, so a 4000x3000 JPEG becomes a
						// 2000x1500 Bitmap using a quarter of the memory.
						inSampleSize = 2
					}
				))
			} catch (t: Throwable) {
				// tryOnError does not hand the error to the global Rx handler when the subscriber
				// has already been disposed.
				emitter.tryOnError(t)
			}
		}
	}


	/**
	 * Apply post-processing operations. The operations this function currently performs are to
	 * unrotate (CW) the image to be natural and to mirror the photo if it was taken using the
	 * front-facing camera.
	 */
	private fun postProcess(srcRotationDegrees: Float, src: Bitmap): Single<Bitmap> {
		// postScale is appended after postRotate, so the image is rotated first and then mirrored.
		// createBitmap sizes the output to the transformed bounds, so a 2000x1500 source rotated
		// by 90 degrees yields 1500x2000.
		return Single.create<Bitmap> { emitter ->
			val matrix = Matrix().apply {
				// Unrotates bitmap back to original orientation (as opposed to how it's held right now)
				postRotate(-srcRotationDegrees)

				// If this is a selfie, mirror image
				if (isFrontCamera()) {
					// Negates x only. createBitmap moves the result back into the output bounds,
					// so the flip does not shift the image out of frame.
					postScale(-1f, 1f, src.width / 2f, src.height / 2f)
				}
			}
			try {
				emitter.onSuccess(Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true))
			} catch (t: Throwable) {
				emitter.tryOnError(t)
			}
		}
	}

	/**
	 * Encodes into memory at JPEG_QUALITY, and the resulting bytes are what saveImage receives.
	 */
	private fun compress(bitmap: Bitmap): Single<ByteArray> {
		return Single.create<ByteArray> { emitter ->
			try {
				val stream = ByteArrayOutputStream()
				bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
				emitter.onSuccess(stream.toByteArray())
			} catch (t: Throwable) {
				emitter.tryOnError(t)
			}
		}
	}

	override fun applyFlashMode(flashMode: FlashMode) {
		cameraControl.updateConfiguration(
			UpdateConfiguration(
				flashMode = when (flashMode) {
					FlashMode.OFF -> off()
					// Through firstAvailable, a camera without on or auto flash falls back to off
					// instead of having no flash mode to select.
					FlashMode.ON -> firstAvailable(on(), off())
					FlashMode.AUTO -> firstAvailable(autoFlash(), off())
				}
			)
		)
	}

	override fun close() {
		// Uses the activity's back handling, and does nothing when the fragment is detached.
		activity?.onBackPressed()
	}

	override fun switchCamera() {
		lensPosition = when(lensPosition) {
			LensPosition.Front -> LensPosition.Back
			LensPosition.Back -> LensPosition.Front
			// An external lens switches to Back, so pressing switch a second time lands on Front.
			LensPosition.External -> LensPosition.Back
		}

		cameraControl.switchTo(single(lensPosition), CameraConfiguration.standard())
		updateControls()
	}

	private fun updateControls() {
		cameraControl.getCapabilities().whenAvailable {
			// Enabled only when Auto, On and Off are all reported. A null capabilities result
			// disables the button.
			flashControlsEnabled.value = it?.run {
				flashModes.contains(Flash.Auto) && flashModes.contains(Flash.On) && flashModes.contains(Flash.Off)
			} ?: false
		}
	}

	private fun isFrontCamera(): Boolean {
		return lensPosition == LensPosition.Front
	}

	companion object {
		// 0-100
		private const val JPEG_QUALITY = 90

		/**
		 * Matches any image MIME type for the ACTION_GET_CONTENT chooser.
		 */
		const val GALLERY_INTENT_TYPE = "image/*"
	}

	override fun launchGallery(requestCode: Int) {
		val intent = Intent().apply {
			action = Intent.ACTION_GET_CONTENT
			type = GALLERY_INTENT_TYPE
		}
		activity?.let { fragmentActivity ->
			val queryActivitiesResult = fragmentActivity.packageManager.queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY
			)
			// The chooser starts only if some activity can handle the intent. With no handler, or
			// when detached, nothing happens and nothing is logged, and the pick returns through
			// onActivityResult under requestCode.
			if (queryActivitiesResult.isNotEmpty()) {
				remoteLogger.log(Architecture.GALLERY_LAUNCHED)
				startActivityForResult(intent, requestCode)
			}
		}
	}


	override fun flashControlsEnabled(): MutableLiveData<Boolean> {
		// Returns the same instance that updateControls writes, so observers see every update.
		return flashControlsEnabled
	}
}
