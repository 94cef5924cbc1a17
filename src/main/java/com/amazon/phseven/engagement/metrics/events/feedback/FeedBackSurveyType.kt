/*
 * Pairs each feedback survey kind with its text label, held in type.
 */
package com.amazon.phseven.engagement.metrics.events.feedback

enum class FeedBackSurveyType(val type : String){
    AFTER_VISIT("AfterVisit"),
    SELF_TREATMENT("SelfTreatment")
}
