/*
 * Ties each self-care symptom choice to a fixed string symptom ID.
 */
package com.amazon.phseven.selftreatment.model

enum class SelfCareReasonForVisit(val symptomId: String) {
    Cough("15"),
    EarPain("1"),
    Headache("128"),
    Fever("34"),
    ThroatPain("64");
}
