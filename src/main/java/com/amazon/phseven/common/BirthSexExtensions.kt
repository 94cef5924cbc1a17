/*
 * Maps BirthSex values to their localized display strings and back again. Both directions use the
 * same three string resources, so FEMALE, MALE and DECLINE_TO_STATE survive a round trip.
 */
package com.amazon.phseven.common

import android.content.res.Resources
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.core.R

/**
 * Null and any other value, such as UNKNOWN, give an empty string.
 */
fun toDisplayString(resources: Resources, gender: BirthSex?): String =
    when (gender) {
        BirthSex.FEMALE -> resources.getString(R.string.ph7_profile_gender_female)
        BirthSex.MALE -> resources.getString(R.string.ph7_profile_gender_male)
        BirthSex.DECLINE_TO_STATE -> resources.getString(R.string.ph7_profile_gender_decline_to_state)
        else -> ""
    }

/**
 * Matching is exact against the current locale's strings, so an empty or unmatched string yields
 * UNKNOWN.
 */
fun displayStringToBirthSex(resources: Resources, displayString: String): BirthSex =
    when (displayString) {
        resources.getString(R.string.ph7_profile_gender_female) -> BirthSex.FEMALE
        resources.getString(R.string.ph7_profile_gender_male) -> BirthSex.MALE
        resources.getString(R.string.ph7_profile_gender_decline_to_state) -> BirthSex.DECLINE_TO_STATE
        else -> BirthSex.UNKNOWN
    }
