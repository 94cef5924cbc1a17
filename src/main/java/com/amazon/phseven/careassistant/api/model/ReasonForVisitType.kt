/*
 * Categories of visit reason; the constants declare no string mapping or behavior.
 */
package com.amazon.phseven.careassistant.api.model

enum class ReasonForVisitType {
    COMMON_RFV,
    QUICKLINK,
    ALL,
    HEALTHY_LIFESTYLE,
    SELF_TREATMENT,
}
