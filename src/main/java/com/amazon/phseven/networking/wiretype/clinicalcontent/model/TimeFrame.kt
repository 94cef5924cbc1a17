package com.amazon.phseven.networking.wiretype.clinicalcontent.model

/**
 * unit is plain text checked against no set; number has no default.
 */
data class TimeFrame(
    // Unit measurement for time, possible values: Days / hours / minutes.
    val unit: String = "Hours",

    // Number of time units.
    val number: Double
)
