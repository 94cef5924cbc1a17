/*
 * Fixed set of survey events, each carrying the name string passed to the survey SDK when engaged.
 */
package com.amazon.phseven.apptentive.events

sealed class ApptentiveEvent private constructor(val name: String) {
    object RateMyExperienceCcSurvey : ApptentiveEvent("rme_cc")
    object RateMyExperienceVcSurvey : ApptentiveEvent("rme_vc")
    object RateMyExperienceScheduledVcSurvey : ApptentiveEvent("scheduled_rme_vc")
}
