package com.amazon.phseven.engagement.metrics.events.model

/**
 * Type of customer ID to show in the downstream metrics UI
 */
public enum class MetricsCustomerIdType(public val string: String) {
    /**
     * string is the label shown for the ID type, not the enum name; for example, PCID gives
     * "Ph7Id".
     */
    PCID("Ph7Id"),
    DCID("DirectedId")
}
