/*
 * Ends a visit in a fixed order, as a singleton. If the video side's endVisit returns true, it
 * stops there. Otherwise it ends the chat and then cleans up the contact, and each step can be
 * skipped through a flag that defaults to true.
 */
package com.amazon.phseven.omnichannel.api.end.visit

import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EndVisitHandler @Inject constructor(
    private val ph7ContactHandler: Ph7ContactHandler,
    private val omnichannelChat: OmnichannelChat,
    private val omnichannelVideo: OmnichannelVideo
) {

    suspend fun endVisit(terminateChat: Boolean = true, terminateContact: Boolean = true) {
        // Stop here when the video side reports that it ended the visit
        if(omnichannelVideo.endVisit()) {
            return
        }
        when {
            terminateChat -> omnichannelChat.endChat()
            else -> {}
        }
        when {
            terminateContact -> ph7ContactHandler.cleanupContact()
            else -> {}
        }
    }
}
