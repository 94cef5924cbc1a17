package com.amazon.phseven.createaccount

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact

/**
 * What the create-account steps collect, one instance per create-account activity. Every field
 * is mutable and starts empty, so each step fills in its own part.
 */
class CreateAccountModel(
    var customer: Customer = Customer(),
    var homeAddress: HomeAddress = HomeAddress.EMPTY,
    var email: String = "",
    var phoneNumber: String = "",
    var emergencyContact: EmergencyContact = EmergencyContact(),
    var photoIdFrontUri: String = "",
    var photoIdBackUri: String = "",
    var insuranceFrontUri: String = "",
    var insuranceBackUri: String = ""
)
