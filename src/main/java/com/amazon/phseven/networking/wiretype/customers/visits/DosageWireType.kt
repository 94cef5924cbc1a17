/*
 * Pairs a whole-number dosage amount with its unit as free text.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class DosageWireType(val value: Int, val unit: String)
