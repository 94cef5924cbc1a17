/*
 * Names which field an EnrollmentDataWireType value belongs to.
 */
package com.amazon.phseven.networking.wiretype.enrollment

enum class EnrollmentDataExpectedField {
    EMPLOYEE_ID,
    PHONE_NUMBER,
    EMAIL,
    SSN_TAIL,
    TIN_TAIL
}
