/*
 * Describes one bookable slot by its id, start time and duration.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

data class AvailableSlotWireType(
  val slotId: String,
  val duration: Long,
  val startTimestamp: Long
)
