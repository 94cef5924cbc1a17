/*
 * CustomersInsuranceServiceEvents singleton whose name override is its sole member.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetPayorsApi : CustomersInsuranceServiceEvents {
    override val name = "Get.Payors"
}
