/*
 * Kinds of reason for visit: common reasons, quick links, or both together.
 */
package com.amazon.phseven.home.assistant.repository

enum class ReasonForVisitType {
    COMMON_RFV,
    QUICKLINK,
    ALL
}
