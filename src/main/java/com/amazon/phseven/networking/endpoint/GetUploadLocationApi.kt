/*
 * CustomersServiceEvents singleton with a fixed name and no other members.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetUploadLocationApi : CustomersServiceEvents {
    override val name = "Get.Customers.UploadLocation"
}
