/*
 * EnrollmentServiceEvents singleton that is the default @Tag for getEnrollmentStatusResponse in
 * EnrollmentServiceClient.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetEnrollmentStatusApi : EnrollmentServiceEvents {
    override val name = "Get.EnrollmentStatus"
}
