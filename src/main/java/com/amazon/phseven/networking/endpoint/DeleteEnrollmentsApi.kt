/*
 * Singleton endpoint identifier named "Delete.Enrollments", in the EnrollmentServiceEvents group.
 */
package com.amazon.phseven.networking.endpoint

object DeleteEnrollmentsApi : EnrollmentServiceEvents {
    override val name: String = "Delete.Enrollments"
}
