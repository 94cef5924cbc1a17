/*
 * Singleton endpoint identifier named "Post.Customers.Dependents", in the EnrollmentServiceEvents
 * group.
 */
package com.amazon.phseven.networking.endpoint

object CreateMinorDependentsApi : EnrollmentServiceEvents {
    override val name: String = "Post.Customers.Dependents"
}
