package com.amazon.phseven.common.hardware.camera2

/**
 * Holds the flash mode to use for a capture: off, on or auto.
 */
class CaptureParams(val flashMode: FlashMode) {

    /** Supported flash modes */
    enum class FlashMode {
        OFF,
        ON,
        AUTO
    }
}
