/*
 * Converts enrollment form models into the multi-factor authentication request wire type, tells
 * which forbidden-error contexts mean a locked account, and builds the customer-service call and
 * email events. Both converters use requireNotNull, so a missing required field throws
 * IllegalArgumentException and no request is built.
 */
package com.amazon.phseven.enrollment

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.mvvm.events.CallCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentsMultiFactorAuthenticationRequestWireType
import com.amazon.phseven.networking.wiretype.enrollment.ForbiddenExceptionErrorContext
import com.amazon.phseven.networking.wiretype.enrollment.RteEnrollmentsInsurancePolicyHolderDetailsWireType
import com.amazon.phseven.networking.wiretype.enrollment.RteEnrollmentsInsuranceWireType

@Deprecated("This is only used for old flow", level = DeprecationLevel.WARNING)
fun EnrollmentModel.toEnrollmentMFARequestWireType(): EnrollmentsMultiFactorAuthenticationRequestWireType {
    // Only dob is checked here; first and last name are passed through as the model holds them.
    val dob = requireNotNull(dob)

    return EnrollmentsMultiFactorAuthenticationRequestWireType(
        firstName,
        lastName,
        dob
    )
}

fun RteEnrollmentModel.toEnrollmentMFARequestWireType(): EnrollmentsMultiFactorAuthenticationRequestWireType {
    val firstName = firstName
    val lastName = lastName

    val dob = requireNotNull(dob)

    val sexAtBirth = birthSex?.code
    // requireNotNull smart-casts sexAtBirth and gender to non-null. A missing birth sex or gender,
    // or one whose code is null, throws before any insurance data is read.
    requireNotNull(sexAtBirth)

    val gender = gender?.code
    requireNotNull(gender)

    // With no insurance provider, insurance stays null and memberId, groupNumber and the policy
    // holder fields are never read.
    val insurance = insuranceProvider?.let {
        val payorId = it.payorId
        val memberId = memberId
        val groupNumber = groupNumber

        // Policy holder details are only sent when the member is a dependent
        val policyHolderDetails = if (isPolicyHolder == false) {
            // Reached only when isPolicyHolder is exactly false; a null isPolicyHolder is treated
            // like true and sends no holder details. A dependent without a holder name, birth date
            // or birth sex throws.
            val dependentPolicyHolderFirstName = requireNotNull(dependentPolicyHolderFirstName)
            val dependentPolicyHolderLastName = requireNotNull(dependentPolicyHolderLastName)
            val dependentPolicyHolderDob = requireNotNull(dependentPolicyHolderDob)

            val birthSex =
                dependentPolicyHolderSexAtBirth?.code

            requireNotNull(birthSex)

            RteEnrollmentsInsurancePolicyHolderDetailsWireType(
                dependentPolicyHolderFirstName,
                dependentPolicyHolderLastName,
                dependentPolicyHolderDob,
                birthSex
            )
        } else null

        RteEnrollmentsInsuranceWireType(
            payorId,
            memberId,
            groupNumber,
            policyHolderDetails
        )
    }

    return EnrollmentsMultiFactorAuthenticationRequestWireType(firstName, lastName, dob, sexAtBirth, gender, insurance)
}

/**
 * Only the five listed locked contexts return true; every other context returns false.
 */
fun ForbiddenExceptionErrorContext.isAccountLocked(): Boolean = when (this) {
    ForbiddenExceptionErrorContext.DEFAULT_ACCOUNT_LOCKED,
    ForbiddenExceptionErrorContext.WRONG_DCID_ACCOUNT_LOCKED,
    ForbiddenExceptionErrorContext.WRONG_SSN_ACCOUNT_LOCKED,
    ForbiddenExceptionErrorContext.WRONG_TIN_ACCOUNT_LOCKED,
    ForbiddenExceptionErrorContext.WRONG_EMAIL_ACCOUNT_LOCKED -> true
    else -> false
}

fun callCustomerServiceEnrollmentEvent() = CallCustomerServiceEvent(
    R.string.ph7_customer_service_phone
)

/**
 * A null body is sent as an empty string, and the customer id type is always DCID.
 */
fun emailCustomerServiceEnrollmentEvent(
    subject: Int = R.string.ph7_settings_customer_service_email_subject,
    body: String? = null
) = EmailCustomerServiceEvent(
    R.string.ph7_settings_customer_service_email_uri,
    subject,
    EngineeringAttributeProvider.CustomerIdType.DCID,
    body.orEmpty()
)
