/*
 * Event carrying patient intake details, emitted by a view model to request payment verification.
 */
package com.amazon.phseven.dependent.my.account

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.PatientIntakeModel

data class VerifyPaymentEvent(val patientIntakeModel: PatientIntakeModel) : ViewModelEvent
