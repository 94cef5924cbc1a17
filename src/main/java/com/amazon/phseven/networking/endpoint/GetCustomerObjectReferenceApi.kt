/*
 * CustomersServiceEvents singleton whose overridden name is the identifier's only value.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetCustomerObjectReferenceApi : CustomersServiceEvents {
    override val name = "Get.Customers.ObjectRefs"
}
