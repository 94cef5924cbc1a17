/*
 * Turns capture, close and flash-mode clicks into one-off events sent through postEvent, and holds
 * two observable values for the bindings. No method here reads or writes photo or
 * flashControlsEnabled, so they change only when other code sets them.
 */
package com.amazon.phseven.createaccount.photoidcapture

import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.hardware.camera2.CaptureParams
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

class CreateAccountPhotoIdCaptureV2ActivityViewModel @Inject constructor(dispatcherProvider: DispatcherProvider) : ViewModelBase(dispatcherProvider) {

    val photo = MutableLiveData<String?>()
    /**
     * Starts false, so the flash controls begin disabled until something sets this to true.
     */
    val flashControlsEnabled = MutableLiveData(false)

    fun onCaptureClicked() {
        postEvent(CapturePhotoEvent)
    }

    fun onCloseClicked() {
        postEvent(CloseViewEvent)
    }

    fun onFlashModeSelected(flashMode: CaptureParams.FlashMode) {
        postEvent(ApplyFlashModeEvent(flashMode))
    }

}
