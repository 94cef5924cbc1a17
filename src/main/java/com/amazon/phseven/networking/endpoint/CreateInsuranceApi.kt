/*
 * Singleton tag "Post.Insurances", the default tag that
 * CustomersInsuranceServiceClient.createInsurance sends.
 */
package com.amazon.phseven.networking.endpoint

public object CreateInsuranceApi : CustomersInsuranceServiceEvents {
    override val name: String = "Post.Insurances"
}
