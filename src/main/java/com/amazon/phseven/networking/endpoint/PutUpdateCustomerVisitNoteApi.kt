/*
 * Singleton CustomersServiceEvents identifier naming the PUT request for customer visit notes.
 */
package com.amazon.phseven.networking.endpoint

object PutUpdateCustomerVisitNoteApi : CustomersServiceEvents {
    override val name = "Put.Customers.VisitsV2.Notes"
}
