package com.amazon.phseven.video_care.ui_flow.in_call

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Hide error banner after delay for video call audio picker
 */
internal suspend fun VideoCallFragment.VideoCallFragmentAudioPickerBannerDelay() {
    delay(3000L)

    // Banner views are changed only on the main dispatcher, whatever dispatcher called this.
    withContext(dispatcherProvider.main()) {
        VideoCallFragmentAudioPickerBannerHide()
    }

}
