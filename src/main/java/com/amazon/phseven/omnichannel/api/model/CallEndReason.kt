/*
 * Sealed set of five ways a call ends; RemoteHangup is a singleton, and the rest carry a flag or
 * reason.
 */
package com.amazon.phseven.omnichannel.api.model

sealed class CallEndReason {
    object RemoteHangup : CallEndReason()
    data class LocalHangup(val isExternalCall: Boolean) : CallEndReason()
    data class TransferAccepted(val toChat: Boolean) : CallEndReason()
    data class Cancelled(val cancellationReason: CancellationReason) : CallEndReason()
    /**
     * cause defaults to null, so a Failure can be built from a reason alone.
     */
    data class Failure(val failureReason: CallFailureReason, val cause: Throwable? = null) : CallEndReason()
}
