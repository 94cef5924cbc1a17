/*
 * Interface that CameraActivity must implement, covering photo selection, confirmation, retake
 * requests and closing.
 */
package com.amazon.phseven.camera

import android.net.Uri

interface CameraView {
    fun photoSelected(selectedPhoto: Uri, imageSelectionSource: ImageSelectionSource)
    fun photoConfirmed(confirmedPhoto: Uri)
    fun newPhotoRequested()
    fun close()
}
