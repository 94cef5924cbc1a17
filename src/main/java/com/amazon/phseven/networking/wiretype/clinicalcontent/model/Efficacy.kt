/*
 * Holds one efficacy figure: a text description and a Double percentage.
 */
package com.amazon.phseven.networking.wiretype.clinicalcontent.model

data class Efficacy(
    val description: String,
    val percentage: Double,
)
