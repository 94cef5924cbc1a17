/*
 * Observes transfer status and lets callers accept or decline a transfer.
 */
package com.amazon.phseven.video_care.state_management

import kotlinx.coroutines.flow.StateFlow

interface TransferHandlerContract {
    val transferStatus: StateFlow<TransferStatus>
    fun acceptTransfer()
    fun declineTransfer()
}
