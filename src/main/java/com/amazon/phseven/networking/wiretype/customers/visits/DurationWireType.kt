/*
 * Holds a duration amount, its unit, and an as-long-as-needed flag read through asLongAsNeeded().
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class DurationWireType(private val asLongAsNeeded: Boolean, val value: Int, val unit: String) {

    fun asLongAsNeeded(): Boolean = asLongAsNeeded
}
