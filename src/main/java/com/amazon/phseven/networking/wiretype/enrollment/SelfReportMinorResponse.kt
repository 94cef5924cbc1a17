/*
 * Wraps a single string value, minorHash, as the whole response.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class SelfReportMinorResponse(val minorHash: String)
