/*
 * Singleton EnrollmentServiceEvents identifier naming the GET that reads minor self-report status.
 */
package com.amazon.phseven.networking.endpoint

object SelfReportMinorStatusApi : EnrollmentServiceEvents {
    override val name = "Get.Customers.SelfReportMinorStatus"
}
