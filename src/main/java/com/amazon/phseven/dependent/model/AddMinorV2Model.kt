/*
 * Holds mutable details for adding a minor, with typed birth sex and gender, non-null defaults,
 * and checks for unfilled parts.
 */
package com.amazon.phseven.dependent.model

import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact

data class AddMinorV2Model(
    var birthSex: BirthSex? = null,
    var gender: Gender? = null,
    var homeAddress: HomeAddress = HomeAddress.EMPTY,
    var emergencyContact: EmergencyContact = EmergencyContact(),
    var insuranceFrontUri: String = "",
    var insuranceBackUri: String = ""
) {
    /**
     * False as soon as either one is set.
     */
    fun isGenderAndBirthSexEmpty() = birthSex == null && gender == null

    fun isHomeAddressEmpty() = homeAddress.isEmpty()

    /**
     * Missing if either side is blank, so whitespace counts too.
     */
    fun isInsuranceMissing() = insuranceFrontUri.isBlank() || insuranceBackUri.isBlank()
}
