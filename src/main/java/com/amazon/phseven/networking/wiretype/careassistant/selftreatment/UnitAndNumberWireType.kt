/*
 * Holds a Float number together with its unit as a String.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

data class UnitAndNumberWireType(
    val unit: String,
    val number: Float
)
