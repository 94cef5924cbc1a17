/*
 * Carries the flash mode the user picked; onFlashModeSelected posts it for the view to apply.
 */
package com.amazon.phseven.createaccount.photoidcapture

import com.amazon.phseven.common.hardware.camera2.CaptureParams
import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ApplyFlashModeEvent(val flashMode: CaptureParams.FlashMode) : ViewModelEvent
