/*
 * Wraps the details of exactly one visit, which is never null.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class GetVisitDetailsWireType(val visit: VisitDetailsWireType)
