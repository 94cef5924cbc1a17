/*
 * Wraps a single intake ID string in a data class compared by value.
 */
package com.amazon.phseven.selftreatment.model

data class PendingSelfTreatmentSurvey(val intakeId: String)
