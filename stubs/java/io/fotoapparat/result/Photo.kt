// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. A taken photo: encoded JPEG bytes and how far the image
// is turned from upright.
package io.fotoapparat.result

class Photo(
    val encodedImage: ByteArray,
    val rotationDegrees: Float,
)
