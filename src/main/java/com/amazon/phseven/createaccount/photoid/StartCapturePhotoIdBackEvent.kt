package com.amazon.phseven.createaccount.photoid

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event used to start back photo ID portion of capture flow.
 */
internal object StartCapturePhotoIdBackEvent: ViewModelEvent
