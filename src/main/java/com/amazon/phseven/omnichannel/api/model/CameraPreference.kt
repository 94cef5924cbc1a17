/*
 * Enum choosing between the front and the back camera.
 */
package com.amazon.phseven.omnichannel.api.model

enum class CameraPreference {
    FRONT_CAMERA,
    BACK_CAMERA
}
