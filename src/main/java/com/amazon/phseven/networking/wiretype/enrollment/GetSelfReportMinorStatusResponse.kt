/*
 * Carries one non-null status string, kept as raw text rather than an enum.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class GetSelfReportMinorStatusResponse(
    val status: String
)
