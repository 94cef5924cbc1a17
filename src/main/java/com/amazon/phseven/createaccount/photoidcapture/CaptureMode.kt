/*
 * Lists which sides to capture: front and back, front only, or back only.
 */
package com.amazon.phseven.createaccount.photoidcapture

enum class CaptureMode {
    CAPTURE_FRONT_AND_BACK,
    CAPTURE_FRONT_ONLY,
    CAPTURE_BACK_ONLY,
}
