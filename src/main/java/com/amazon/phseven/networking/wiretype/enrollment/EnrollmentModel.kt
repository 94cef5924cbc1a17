/*
 * Mutable enrollment holder whose fields all default to an empty string or null.
 */
package com.amazon.phseven.networking.wiretype.enrollment

import java.time.LocalDate

/**
 * This is our model for holding information about the enrollment.
 */

data class EnrollmentModel (var enrollmentType:String = "",
                            var alias: String = "",
                            var firstName:String = "",
                            var lastName:String = "",
                            var invitationCode:String = "",
                            var dob:LocalDate? = null) {
    /**
     * Recomputed on each read, so it follows later name changes; with both names empty it returns
     * one space.
     */
    val fullName: String
        get() {
            return ("$firstName $lastName")
        }
}
