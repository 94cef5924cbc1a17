package com.amazon.phseven.networking.wiretype.enrollment

/**
 * This is our wire type for the add-enrollments-data request.
 * @param input - list of ExpectedField with content for those fields
 */
data class AdditionalEnrollmentsDataRequestWireType(
    val input: List<EnrollmentDataWireType>
)
