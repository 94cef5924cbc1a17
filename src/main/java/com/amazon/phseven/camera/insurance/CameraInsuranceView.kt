/*
 * Callbacks from the insurance confirmation screen to its host: accept both photos, or retake one.
 */
package com.amazon.phseven.camera.insurance

import android.net.Uri
import com.amazon.phseven.camera.CameraView

interface CameraInsuranceView : CameraView {

    fun insurancePhotoConfirmed(frontUri: Uri, backUri: Uri)
    fun newInsurancePhotoRequested(backPhotoRequested: Boolean, backUri: Uri)
}
