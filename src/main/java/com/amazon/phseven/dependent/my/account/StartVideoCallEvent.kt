/*
 * Event carrying patient intake details, emitted by a view model to start a video call.
 */
package com.amazon.phseven.dependent.my.account

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.PatientIntakeModel

data class StartVideoCallEvent(val patientIntakeModel: PatientIntakeModel) : ViewModelEvent
