/*
 * Declares two actions for confirming or retaking a captured picture.
 */
package com.amazon.phseven.camera

interface CameraConfirmationView {
	fun confirmPicture()
	fun retakePicture()
}
