// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. The photo of one takePicture call, null when no camera
// was open.
package io.fotoapparat.result

class PhotoResult internal constructor(private val photo: () -> Photo?) {
    fun toPendingResult(): PendingResult<Photo> = PendingResult { photo() }
}
