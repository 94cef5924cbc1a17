/*
 * Routes a handoff to video with the intake model and handoff carried by the event, which must be
 * a ChatToVideoFreeTransferEvent or the cast throws.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

class ChatToVideoHandoffAction(private val fragment: ChatFragment, private val event: ViewModelEvent) : () -> Unit {
    override fun invoke() {
        fragment.routeHandoffToVC(
            (event as ChatToVideoFreeTransferEvent).patientIntakeModel,
            event.handoff
        )
    }
}
