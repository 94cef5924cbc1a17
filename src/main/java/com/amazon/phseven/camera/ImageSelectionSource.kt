/*
 * Origin of a photo passed to CameraView.photoSelected: camera or gallery.
 */
package com.amazon.phseven.camera

enum class ImageSelectionSource {
    Camera,
    Gallery,
}
