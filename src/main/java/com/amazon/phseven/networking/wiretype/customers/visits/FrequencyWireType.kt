/*
 * Pairs a whole-number frequency value with the period it applies to.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class FrequencyWireType(val value: Int, val period: String)
