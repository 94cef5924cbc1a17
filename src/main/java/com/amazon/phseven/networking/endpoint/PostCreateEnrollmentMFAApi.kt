/*
 * Singleton EnrollmentServiceEvents identifier naming the multi-factor enrollment POST request.
 */
package com.amazon.phseven.networking.endpoint

object PostCreateEnrollmentMFAApi : EnrollmentServiceEvents {
    override val name = "Post.EnrollmentsMultiFactorAuthentication"
}
