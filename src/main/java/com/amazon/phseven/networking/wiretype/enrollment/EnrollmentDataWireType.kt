package com.amazon.phseven.networking.wiretype.enrollment

/**
 * This is our wire type for enrollment data information about individual fields.
 * @param expectedField - Enum type identifying which field the value belongs to
 * @param value - actual value user entered.
 */

data class EnrollmentDataWireType(val expectedField: EnrollmentDataExpectedField, val value: String)
