/*
 * Response payload holding only the dependent's customer identifier string.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class CreateMinorDependentResponse(
    val dependentCustomerId : String
)
