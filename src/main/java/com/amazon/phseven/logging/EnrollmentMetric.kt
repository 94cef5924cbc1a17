/*
 * Holds compile-time string constants used as metric names for enrollment events, each a
 * dot-separated path naming a flow step and its outcome. Most steps come in Attempt, Success and
 * Failed variants, while some steps record only a failure. The object has no state or behavior
 * beyond these values.
 */
package com.amazon.phseven.logging

/**
 * Metric names for enrollment events.
 */
object EnrollmentMetric {
    /**
     * Attempt, Success and Failed names for one step share a prefix and differ only in the last
     * segment; const values are inlined where they are used, so changing one requires recompiling
     * its callers.
     */
    const val IntroLoadAccountAttempt = "Enrollment.Intro.Load.Attempt"
    const val IntroLoadAccountSuccess = "Enrollment.Intro.Load.Success"
    const val IntroLoadAccountFailed = "Enrollment.Intro.Load.Failed"
    const val FetchAddressSuggestionFailed = "Enrollment.Fetch.Address.Suggestion.Failed"
    /**
     * Has only a failure name, with no attempt or success counterpart.
     */
    const val LocationIdLookUpFailed = "Enrollment.Location.Id.Look.Up.Failed"
    const val PhaseOneSaveProfileAttempt = "Enrollment.Phase.One.Save.Profile.Attempt"
    const val PhaseOneSaveProfileSuccess = "Enrollment.Phase.One.Save.Profile.Success"
    const val PhaseOneSaveProfileFailed = "Enrollment.Phase.One.Save.Profile.Failed"
    const val SaveProfileAttempt = "Enrollment.Save.Profile.Attempt"
    const val SaveProfileSuccess = "Enrollment.Save.Profile.Success"
    const val SaveProfileFailed = "Enrollment.Save.Profile.Failed"
    const val FrontImageLoadFailed = "Enrollment.Front.Image.Load.Failed"
    const val BackImageLoadFailed = "Enrollment.Back.Image.Load.Failed"
    /**
     * Mirrors the adult names, with Minor inserted after Enrollment.
     */
    const val FetchMinorAddressSuggestionFailed = "Enrollment.Fetch.Minor.Address.Suggestion.Failed"
    const val MinorLocationIdLookUpFailed = "Enrollment.Minor.Location.Id.Look.Up.Failed"
    const val SaveMinorProfileAttempt = "Enrollment.Save.Minor.Profile.Attempt"
    const val SaveMinorProfileSuccess = "Enrollment.Save.Minor.Profile.Success"
    const val SaveMinorProfileFailed = "Enrollment.Save.Minor.Profile.Failed"
    /**
     * From here on, names start with Minor rather than Enrollment, so filtering on the Enrollment
     * prefix misses them.
     */
    const val MinorGenderLoadProfileFailed = "Minor.Gender.Load.Profile.Failed"
    const val MinorGenderLoadProfileSuccess = "Minor.Gender.Load.Profile.Success"
    const val MinorInsuranceLoadProfileFailed = "Minor.Insurance.Load.Profile.Failed"
    const val MinorInsuranceLoadProfileSuccess = "Minor.Insurance.Load.Profile.Success"
    const val MinorAddressLoadProfileFailed = "Minor.Address.Load.Profile.Failed"
    const val MinorAddressLoadProfileSuccess = "Minor.Address.Load.Profile.Success"
    /**
     * Has only a failure name, with no matching success name.
     */
    const val MinorEmergencyContactLoadProfileFailed = "Minor.Emergency.Contact.Load.Profile.Failed"
}
