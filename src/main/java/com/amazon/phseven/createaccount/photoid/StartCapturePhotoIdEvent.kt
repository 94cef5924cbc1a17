package com.amazon.phseven.createaccount.photoid

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event used to start photo ID portion of capture flow.
 */
internal object StartCapturePhotoIdEvent: ViewModelEvent
