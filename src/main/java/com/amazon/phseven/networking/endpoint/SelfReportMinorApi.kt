/*
 * Singleton EnrollmentServiceEvents identifier naming the minor self-report POST request.
 */
package com.amazon.phseven.networking.endpoint

object SelfReportMinorApi : EnrollmentServiceEvents {
    override val name = "Post.Customers.SelfReportMinor"
}
