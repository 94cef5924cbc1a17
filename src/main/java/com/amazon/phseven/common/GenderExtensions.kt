/*
 * Converts between Gender values and localized display strings, in both directions. Both functions
 * use the same seven string resources, so a value produced by toDisplayString maps back to the
 * same Gender. The resources are read on each call in the current locale.
 */
package com.amazon.phseven.common

import android.content.res.Resources
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.core.R

/** Returns a string representation for display to the user. */
fun toDisplayString(resources: Resources, gender: Gender?): String {
    // A null gender, or any value not listed here such as UNKNOWN, falls to else and gives an
    // empty string.
    return when (gender) {
        Gender.FEMALE -> { resources.getString(R.string.ph7_profile_gender_identity_woman) }
        Gender.MALE -> { resources.getString(R.string.ph7_profile_gender_identity_man) }
        Gender.TRANSGENDER_MAN -> { resources.getString(R.string.ph7_profile_gender_transgender_man) }
        Gender.TRANSGENDER_WOMAN -> { resources.getString(R.string.ph7_profile_gender_transgender_woman) }
        Gender.GENDER_QUEER -> { resources.getString(R.string.ph7_profile_gender_gender_queer) }
        Gender.OTHER -> { resources.getString(R.string.ph7_profile_gender_other) }
        Gender.DECLINE_TO_STATE -> { resources.getString(R.string.ph7_profile_gender_decline_to_state) }
        else -> ""
    }
}

/** Maps a string displayed to the user back to its [Gender]. */
fun displayStringToGender(resources: Resources, displayString: String): Gender {
    // Each branch compares displayString for exact, case-sensitive equality against the resource
    // text in the current locale, and the first match wins. Text stored under another locale, or
    // not matching any of these strings, gives UNKNOWN.
    return when(displayString) {
        resources.getString(R.string.ph7_profile_gender_identity_woman) ->
            Gender.FEMALE
        resources.getString(R.string.ph7_profile_gender_identity_man) ->
            Gender.MALE
        resources.getString(R.string.ph7_profile_gender_transgender_man) ->
            Gender.TRANSGENDER_MAN
        resources.getString(R.string.ph7_profile_gender_transgender_woman) ->
            Gender.TRANSGENDER_WOMAN
        resources.getString(R.string.ph7_profile_gender_gender_queer) ->
            Gender.GENDER_QUEER
        resources.getString(R.string.ph7_profile_gender_other) ->
            Gender.OTHER
        resources.getString(R.string.ph7_profile_gender_decline_to_state) ->
            Gender.DECLINE_TO_STATE
        else -> Gender.UNKNOWN
    }
}
