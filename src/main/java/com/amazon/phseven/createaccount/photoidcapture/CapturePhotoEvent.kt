/*
 * A singleton event with no data that onCaptureClicked posts to ask for a photo capture.
 */
package com.amazon.phseven.createaccount.photoidcapture

import com.amazon.phseven.common.mvvm.ViewModelEvent

object CapturePhotoEvent : ViewModelEvent
