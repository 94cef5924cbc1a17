/*
 * CustomerOrchestrationServiceEvents singleton whose name uses a getter that returns a constant
 * literal.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetStartTimeSuggestions : CustomerOrchestrationServiceEvents {
    override val name: String
        get() = "Get.StartTimeSuggestions"
}
