/*
 * CustomersServiceEvents singleton exposing a fixed name, and as a data object it compares by
 * type.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetProfileApi : CustomersServiceEvents {
    override val name = "Get.Customers.Profile"
}
