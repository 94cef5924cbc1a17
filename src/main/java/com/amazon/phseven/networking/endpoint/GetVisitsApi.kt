/*
 * Singleton CustomersServiceEvents implementation whose only override supplies a fixed name
 * string.
 */
package com.amazon.phseven.networking.endpoint

object GetVisitsApi: CustomersServiceEvents {
    override val name = "Get.Customers.Visits"
}
