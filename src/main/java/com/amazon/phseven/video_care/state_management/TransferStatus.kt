/*
 * Represents a transfer as either not extended, or extended with a free flag, a patient intake
 * model and an omnichannel handoff.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.chat.model.OmnichannelHandoff
import com.amazon.phseven.concepts.customer.PatientIntakeModel

sealed class TransferStatus {
    object NotExtended : TransferStatus()
    data class TransferExtended(
        val isFree: Boolean,
        val patientIntakeModel: PatientIntakeModel,
        val handoff: OmnichannelHandoff
    ) : TransferStatus()
}
