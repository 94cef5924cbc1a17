/*
 * CustomerOrchestrationServiceEvents singleton whose name getter returns the same literal on each
 * call.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetReminders : CustomerOrchestrationServiceEvents {
    override val name: String
        get() = "Get.Reminders"
}
