/*
 * CustomersServiceEvents singleton whose name override is its only declared member.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetVisitDetailsApi : CustomersServiceEvents {
    override val name = "Get.Customers.VisitsV2"
}
