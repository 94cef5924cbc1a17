/*
 * Wraps a single service type string as an immutable value.
 */
package com.amazon.phseven.networking.wiretype.payments

data class CareServiceWireType(val serviceType: String)
