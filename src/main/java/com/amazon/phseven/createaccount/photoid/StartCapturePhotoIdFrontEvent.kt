package com.amazon.phseven.createaccount.photoid

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event used to start front photo ID portion of capture flow.
 */
internal object StartCapturePhotoIdFrontEvent : ViewModelEvent
