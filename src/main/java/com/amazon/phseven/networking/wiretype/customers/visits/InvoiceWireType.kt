/*
 * Holds an invoice's object id and status, either of which may be null.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class InvoiceWireType(val objectId: String?, val status: String?)
