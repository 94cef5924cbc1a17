/*
 * Event pairing a Diagnosis with a visit ID; equality compares both fields.
 */
package com.amazon.phseven.visitdetails.events

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.visitdetails.model.Diagnosis

data class ShowDiagnosisEvent(val diagnosis: Diagnosis, val visitId: String) : ViewModelEvent
