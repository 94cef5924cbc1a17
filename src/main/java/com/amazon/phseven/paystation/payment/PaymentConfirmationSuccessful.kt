package com.amazon.phseven.paystation.payment

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.PatientIntakeModel

/**
 * Event to indicate the payment has been confirmed successfully.
 *
 * @param patientIntakeModel the patient intake model
 */
data class PaymentConfirmationSuccessful(val patientIntakeModel: PatientIntakeModel) : ViewModelEvent
