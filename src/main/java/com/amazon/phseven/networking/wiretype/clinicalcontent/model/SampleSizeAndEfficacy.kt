/*
 * Groups one sample size with the list of efficacy figures for it.
 */
package com.amazon.phseven.networking.wiretype.clinicalcontent.model

data class SampleSizeAndEfficacy(
    val sampleSize: Int,
    val efficacy: List<Efficacy>,
)
