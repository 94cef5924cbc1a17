/*
 * Holds a relationship's status string and the time until which it stays valid.
 */
package com.amazon.phseven.networking.wiretype.customers.relationships

data class RelationshipDetailsWireType(
  val relationshipStatus: String,
  val validUntilTime: Long
)
