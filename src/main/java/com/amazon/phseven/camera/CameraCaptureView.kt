package com.amazon.phseven.camera

import android.net.Uri
import androidx.lifecycle.LiveData
import com.amazon.phseven.common.hardware.camera2.CaptureParams.FlashMode
import io.reactivex.Single

interface CameraCaptureView {

	companion object {
		/**
		 * The base fragment caches gallery picks for code 1 but passes code 2 uris through
		 * uncached.
		 */
		const val LAUNCH_GALLERY_REQUEST_CODE = 1
		const val LAUNCH_GALLERY_FOR_CHAT_REQUEST_CODE = 2
	}

	/**
	 * Forces the current flash mode.
	 */
	fun applyFlashMode(flashMode: FlashMode)

	/**
	 * Takes a picture.
	 */
	fun captureStillImage()

	/**
	 * Closes the current context.
	 */
	fun close()

	/**
	 * Whether the "Flash Controls" button should be enabled.
	 */
	fun flashControlsEnabled(): LiveData<Boolean>

	/**
	 * Logic required to launch Gallery.
	 */
	fun launchGallery(requestCode: Int = LAUNCH_GALLERY_REQUEST_CODE)

	/**
	 * Logic called once an image is selected.
	 */
	fun photoSelected(uri: Uri, imageSelectionSource: ImageSelectionSource)

	/**
	 * Saves the captured image bytes and returns their uri.
	 */
	fun saveImage(bytes: ByteArray): Single<Uri>

	/**
	 * Switches between the front/back cameras.
	 */
	fun switchCamera()
}
