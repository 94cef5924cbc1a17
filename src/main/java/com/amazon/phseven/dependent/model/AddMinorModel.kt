/*
 * Holds mutable details for adding a minor: free-text birth sex and gender identity, and a
 * non-null home address.
 */
package com.amazon.phseven.dependent.model

import com.amazon.phseven.concepts.customer.HomeAddress

data class AddMinorModel(
    var birthSex: String? = null,
    var genderIdentity: String? = null,
    var homeAddress: HomeAddress = HomeAddress.EMPTY
)
