/*
 * Pairs an Int sample size with a list of PercentageAndDescriptionWireType entries.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

data class SizeAndEfficacyWireType(
    val sampleSize: Int,
    val efficacy: List<PercentageAndDescriptionWireType>
)
