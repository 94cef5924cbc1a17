/*
 * Singleton EnrollmentServiceEvents identifier naming the additional-enrollment-data POST request.
 */
package com.amazon.phseven.networking.endpoint

object PostAdditionalEnrollmentDataApi : EnrollmentServiceEvents {
    override val name = "Post.AdditionalEnrollmentData"
}
