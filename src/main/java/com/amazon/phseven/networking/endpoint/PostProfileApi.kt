/*
 * Singleton CustomersServiceEvents identifier naming the customer profile POST request.
 */
package com.amazon.phseven.networking.endpoint

object PostProfileApi : CustomersServiceEvents {
    override val name = "Post.Customers.Profile"
}
