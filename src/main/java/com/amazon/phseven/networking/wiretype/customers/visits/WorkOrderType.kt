package com.amazon.phseven.networking.wiretype.customers.visits

/**
 * Each constant carries a string form equal to its own name.
 */
enum class WorkOrderType(val string: String) {
    MEDICATION_PICKUP("MEDICATION_PICKUP"),
    MEDICATION_DELIVERY("MEDICATION_DELIVERY"),
    MOBILE_CARE("MOBILE_CARE"),
    LAB("LAB"),
    REFERRAL("REFERRAL"),
    DME("DME"),
    IMAGING("IMAGING"),
    OTHER("OTHER"),
    /**
     * UNKNOWN is the one constant whose string is empty rather than its name.
     */
    UNKNOWN("")
}
