/*
 * Names the stages of creating a treatment plan, including failure.
 */
package com.amazon.phseven.selftreatment.treatmentplan.model

enum class TreatmentPlanCreationState {
    PRE_CREATION,
    CREATING,
    CREATE_FAIL,
    CREATED
}
