/*
 * Holds the editable enrollment fields: legal name, date of birth, email, and the SSN or TIN tail.
 */
package com.amazon.phseven.enrollment.model

import java.time.LocalDate

data class EnrollmentModel(
    var firstName: String = "",
    var lastName: String = "",
    var dob: LocalDate? = null,
    var email: String? = null,
    var ssnTail: String? = null,
    var tinTail: String? = null,
)
