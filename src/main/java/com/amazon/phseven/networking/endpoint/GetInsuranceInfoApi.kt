/*
 * CustomersInsuranceServiceEvents singleton holding one constant name and nothing else.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetInsuranceInfoApi : CustomersInsuranceServiceEvents {
    override val name = "Get.Insurances"
}
