/*
 * Defines the metric names for transfer offers and transfer attempts, each formed as
 * "VideoCare.Transfer." plus an outcome such as OfferAccepted or Failure.
 */
package com.amazon.phseven.video_care.metrics

internal object VideoCareTransferMetrics {
    private const val VideoCareTransfer = "VideoCare.Transfer"
    const val TransferOfferReceived = "$VideoCareTransfer.OfferReceived"
    const val TransferOfferAccepted = "$VideoCareTransfer.OfferAccepted"
    const val TransferOfferDeclined = "$VideoCareTransfer.OfferDeclined"
    const val TransferAttempted = "$VideoCareTransfer.Attempt"
    const val TransferFailed = "$VideoCareTransfer.Failure"
}
