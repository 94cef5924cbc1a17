/*
 * SchedulingServiceEvents singleton, distinct from GetReminders, which implements
 * CustomerOrchestrationServiceEvents instead.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetRemindersApi : SchedulingServiceEvents {
    override val name = "Get.Customers.Appointments.SchedulingReminders"
}
