/*
 * Lists self-reported minor status values; fromString maps an exact constant name and falls back
 * to UNKNOWN.
 */
package com.amazon.phseven.enrollment.model

enum class RteSelfReportMinorStatusType {
    PENDING,
    VALID,
    INVALID,
    FAILED,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun fromString(string: String): RteSelfReportMinorStatusType {
            return entries.firstOrNull { it.name == string } ?: UNKNOWN
        }
    }
}
