package com.amazon.phseven.engagement.metrics.events.enrollmentv2

object EnrollmentV2EventConstants {

    // region Start

    /** When the enrollment flow begins with the Account Set Up screen */
    const val ACCOUNT_SETUP_START = "EnrollmentV2.AccountSetup.Start"

    // endregion Start

    // region SignIn

    /** When the user signs in successfully */
    const val SIGN_IN_SUCCESSFUL = "EnrollmentV2.SignIn.Success"

    // endregion SignIn

    // region Eligibility

    /** When the user lands on the insurance information screen in the eligibility flow */
    const val ELIGIBILITY_INFO = "EnrollmentV2.Eligibility.Info.DidView"

    /** When the user begins enrollment from the eligibility information screen */
    const val ELIGIBILITY_START_ENROLLMENT = "EnrollmentV2.Eligibility.StartEnrollment"

    /** When the user proceeds beyond the intro page in the eligibility flow */
    const val ELIGIBILITY_INTRO_DID_CONTINUE = "EnrollmentV2.Eligibility.Intro.DidContinue"

    /** When the user views "What You Need" information to aid in entering insurance information in the eligibility flow */
    const val ELIGIBILITY_WHAT_YOU_NEED_DID_VIEW = "EnrollmentV2.Eligibility.WhatYouNeed.Info.DidView"

    /** When the user proceeds beyond the "What You Need" page in the eligibility flow */
    const val ELIGIBILITY_WHAT_YOU_NEED_DID_CONTINUE = "EnrollmentV2.Eligibility.WhatYouNeed.DidContinue"

    /** When the user selects whether they are the policy holder for their insurance in the eligibility flow */
    const val ELIGIBILITY_IS_POLICY_HOLDER_DID_ENTER = "EnrollmentV2.Eligibility.IsPolicyHolder.DidEnter"

    /** When the user views policy holder info page to get additional info regarding gender in the eligibility flow */
    const val ELIGIBILITY_POLICY_HOLDER_INFO_GENDER_INFO_DID_VIEW = "EnrollmentV2.Eligibility.PolicyHolderInfo.GenderInfo.DidView"

    /** When the user enters a policy holder's information in the eligibility flow */
    const val ELIGIBILITY_POLICY_HOLDER_INFO_DID_ENTER = "EnrollmentV2.Eligibility.PolicyHolderInfo.DidEnter"

    /** When the user views info about gender and sex information flow */
    const val ELIGIBILITY_GENDER_AND_SEX_DID_VIEW = "EnrollmentV2.Eligibility.GenderAndSex.Info.DidView"

    /** When the user enters a person's information to check insurance eligibility in the eligibility flow */
    const val ELIGIBILITY_GENDER_AND_SEX_DID_ENTER = "EnrollmentV2.Eligibility.GenderAndSex.DidEnter"

    /** When the user views insurance id info about insurance ids information flow */
    const val ELIGIBILITY_INSURANCE_IDS_INFO_DID_VIEW = "EnrollmentV2.Eligibility.InsuranceIds.Info.DidView"

    /** When the user enters insurance information in the eligibility flow */
    const val ELIGIBILITY_INSURANCE_IDS_DID_ENTER = "EnrollmentV2.Eligibility.InsuranceIds.DidEnter"

    /** Fetching the insurance provider failed **/
    const val ELIGIBILITY_INSURANCE_PROVIDER_FETCH_FAILED = "EnrollmentV2.Eligibility.InsuranceProvider.FetchFailed"

    /** User entered Insurance Provider **/
    const val ELIGIBILITY_INSURANCE_PROVIDER_DID_ENTER = "EnrollmentV2.Eligibility.InsuranceProvider.DidEnter"

    /** User Queried Enrollment V2 Support */
    const val ELIGIBILITY_INFO_CONTACT_SUPPORT = "EnrollmentV2.Eligibility.ContactSupport"

    /** When the user has completed the entering insurance information in the eligibility flow */
    const val ELIGIBILITY_NEXT = "EnrollmentV2.Eligibility.DidEnter"

    // endregion Eligibility

    // region Insurance

    /** When the user views the insurance card prompting screen */
    const val INSURANCE_DID_PROMPT = "EnrollmentV2.Insurance.DidPrompt"

    /** When the user captures their insurance card */
    const val INSURANCE_DID_CAPTURE_CARD = "EnrollmentV2.Insurance.DidCaptureCard"

    // endregion Insurance

    // region PhotoID

    /** When the user views the photo ID prompting screen */
    const val PHOTO_ID_DID_PROMPT = "EnrollmentV2.PhotoId.DidPrompt"

    /** When the user views instructions to help with taking a photo of their ID */
    const val PHOTO_ID_VERIFIED_INFO_DID_VIEW = "EnrollmentV2.PhotoID.Verified.Info.DidView"

    /** When the user views instructions of what to do after an error with the verification of their Photo ID */
    const val PHOTO_ID_UNVERIFIED_INFO_DID_VIEW = "EnrollmentV2.PhotoID.Unverified.Info.DidView"

    /** When the user captures their photoID */
    const val PHOTO_ID_DID_CAPTURE = "EnrollmentV2.PhotoID.DidCapture"

    // endregion PhotoID

    // region Verification

    /** When the family members info screen is shown for enrollment v2 */
    const val FAMILY_MEMBERS_INFO_DID_VIEW = "EnrollmentV2.FamilyMembers.Info.DidView"

    /** family members screen is shown for enrollment v2 */
    const val FAMILY_MEMBERS_DID_SHOW = "EnrollmentV2.FamilyMembers.DidShow"

    /** family members screen is not shown because there are no family members for enrollment v2 */
    const val FAMILY_MEMBERS_DID_NOT_SHOW_NO_FAMILY = "EnrollmentV2.FamilyMembers.DidNotShow.NoFamily"

    /** family members screen is not shown because of an error for enrollment v2 */
    const val FAMILY_MEMBERS_DID_NOT_SHOW_ERROR = "EnrollmentV2.FamilyMembers.DidNotShow.Error"

    /** family members screen is not shown because the user is unverified for enrollment v2 */
    const val FAMILY_MEMBERS_DID_NOT_SHOW_UNVERIFIED = "EnrollmentV2.FamilyMembers.DidNotShow.Unverified"

    /** the adult family members screen is shown for enrollment v2 */
    const val FAMILY_MEMBERS_ADULT_SHARE = "EnrollmentV2.FamilyMembers.Adult.Share"

    /** the adult ineligible for establinfo screen is shown for enrollment v2 */
    const val FAMILY_MEMBERS_ADULT_INELIGIBLE_INFO = "EnrollmentV2.FamilyMembers.Adult.Ineligible.Info"

    /** the minor ineligible for establinfo screen is shown for enrollment v2 */
    const val FAMILY_MEMBERS_MINOR_INELIGIBLE_INFO = "EnrollmentV2.FamilyMembers.Minor.Ineligible.Info"

    /** user has clicked to complete/verify the add a family member forms for enrollment v2 */
    const val FAMILY_MEMBERS_MINOR_DID_START_ADD = "EnrollmentV2.FamilyMembers.Minor.DidStartAdd"

    /** user has clicked to complete/verify the update a family member forms for enrollment v2 */
    const val FAMILY_MEMBERS_MINOR_DID_START_UPDATE = "EnrollmentV2.FamilyMembers.Minor.DidStartUpdate"

    /** When the email verification info screen is shown for enrollment v2 */
    const val VERIFICATION_EMAIL_INFO_DID_VIEW = "EnrollmentV2.Verification.Email.Info.DidView"

    /** When user enters the correct email for enrollment v2 */
    const val VERIFICATION_EMAIL_DID_ENTER = "EnrollmentV2.Verification.Email.DidEnter"

    /** When the user views the email verification link page to help with reverifying information on enrollment v2 */
    const val VERIFICATION_EMAIL_LINK_INFO_DID_VIEW = "EnrollmentV2.Verification.Email.Link.Info.DidView"

    /** When user enters the ssn information for enrollment v2 */
    const val VERIFICATION_SSN_DID_ENTER = "EnrollmentV2.Verification.SSN.DidEnter"

    /** When user enters the itin number for enrollment v2 */
    const val VERIFICATION_ITIN_DID_ENTER = "EnrollmentV2.Verification.ITIN.DidEnter"

    /** When the user enters incorrect itin number for enrollment v2 */
    const val VERIFICATION_ITIN_INCORRECT = "EnrollmentV2.Verification.ITIN.Incorrect"

    /** When the user enters incorrect ssn number for enrollment v2 */
    const val VERIFICATION_SSN_INCORRECT = "EnrollmentV2.Verification.SSN.Incorrect"

    /** When the user enters incorrect email address for enrollment v2 */
    const val VERIFICATION_EMAIL_INCORRECT = "EnrollmentV2.Verification.Email.Incorrect"

    /** When the user enters incorrect email then chooses to email support for enrollment v2 */
    const val VERIFICATION_EMAIL_INCORRECT_CS_EMAIL = "EnrollmentV2.Verification.Email.Incorrect.CS.Email"

    /** When the user enters incorrect email then clicks the call button for enrollment v2 */
    const val VERIFICATION_EMAIL_INCORRECT_CS_CALL = "EnrollmentV2.Verification.Email.Incorrect.CS.Call"

    /** When the user enters incorrect ssn then chooses to email support for enrollment v2 */
    const val VERIFICATION_SSN_INCORRECT_CS_EMAIL = "EnrollmentV2.Verification.SSN.Incorrect.CS.Email"

    /** When the user enters incorrect ssn then clicks the call button for enrollment v2 */
    const val VERIFICATION_SSN_INCORRECT_CS_CALL = "EnrollmentV2.Verification.SSN.Incorrect.CS.Call"

    /** When the user enters incorrect itin then chooses to email support for enrollment v2 */
    const val VERIFICATION_ITIN_INCORRECT_CS_EMAIL = "EnrollmentV2.Verification.ITIN.Incorrect.CS.Email"

    /** When the user enters incorrect itin then clicks the call button for enrollment v2 */
    const val VERIFICATION_ITIN_INCORRECT_CS_CALL = "EnrollmentV2.Verification.ITIN.Incorrect.CS.Call"

    /** when the enrollment verification is complete for enrollment v2 */
    const val VERIFICATION_COMPLETED = "EnrollmentV2.Verification.Completed"

    /** When the user views the email link expired page to help with reverifying information for enrollment v2 */
    const val VERIFICATION_EMAIL_LINK_EXPIRED = "EnrollmentV2.Verification.Email.LinkExpired"

    /** When the user clicks the email resend button on the link expired page for enrollment v2 */
    const val VERIFICATION_EMAIL_LINK_EXPIRED_RESEND = "EnrollmentV2.Verification.Email.LinkExpired.Resend"

    /** When the user views the email link page to help with reverifying information for enrollment v2 */
    const val VERIFICATION_EMAIL_LINK = "EnrollmentV2.Verification.Email.Link"

    /** When the user clicks the email resend button for enrollment v2 */
    const val VERIFICATION_EMAIL_LINK_RESEND = "EnrollmentV2.Verification.Email.Link.Resend"

    // endregion Verification

    // region Optional

    /** When the optional info flow starts for enrollment v2 */
    const val OPTIONAL_INFO_START = "EnrollmentV2.OptionalInfo.Start"

    /** When the optional info screen is shown for enrollment v2 */
    const val OPTIONAL_INFO_INFO_DID_VIEW = "EnrollmentV2.OptionalInfo.Info.DidView"

    // endregion Optional

    // region Info

    /** When the address info screen is shown for enrollment v2 */
    const val ADDRESS_INFO_DID_VIEW = "EnrollmentV2.Address.Info.DidView"

    /** When the address screen is shown and user clicks next for enrollment v2 */
    const val ADDRESS_DID_ENTER = "EnrollmentV2.Address.DidEnter"

    //endregion Info

    // region UserInfo

    /** When the user enters gender and sex on enrollment v2 */
    const val GENDER_SEX_DID_ENTER = "EnrollmentV2.GenderSex.DidEnter"

    /** When the user enters a preferred email on enrollment v2 */
    const val PREFERRED_EMAIL_DID_ENTER = "EnrollmentV2.PreferredEmail.DidEnter"

    /** When the user enters a mobile phone number on enrollment v2 */
    const val MOBILE_NUMBER_DID_ENTER = "EnrollmentV2.MobileNumber.DidEnter"

    /** When the user enters emergency contact info on enrollment v2 */
    const val EMERGENCY_CONTACT_DID_ENTER = "EnrollmentV2.EmergencyContact.DidEnter"

    /** When the emergency contact info screen is shown for enrollment v2 */
    const val EMERGENCY_CONTACT_INFO_DID_VIEW = "EnrollmentV2.EmergencyContact.Info.DidView"

    // endregion UserInfo

    // region Permissions

    /** When user goes to the enable permissions screen for enrollment v2 */
    const val PERMISSIONS_DID_SHOW = "EnrollmentV2.Permissions.DidShow"

    /** When user successfully enable notifications in system dialog for enrollment v2 */
    const val PERMISSIONS_DID_ENABLE_NOTIFICATIONS = "EnrollmentV2.Permissions.DidEnable.Notifications"

    /** When user successfully enable location in system dialog for enrollment v2 */
    const val PERMISSIONS_DID_ENABLE_LOCATION="EnrollmentV2.Permissions.DidEnable.Location"

    /** When user successfully enable biometrics in system dialog for enrollment v2 */
    const val PERMISSIONS_DID_ENABLE_BIOMETRICS="EnrollmentV2.Permissions.DidEnable.Biometrics"

    // endregion Permissions

    //region Complete

    /** When enrollment finishes for enrollment v2 */
    const val COMPLETE = "EnrollmentV2.Complete"

    /**
     * Profile save succeeded at the end of the second enrollment flow.
     */
    const val SAVE_PROFILE_SUCCESS = "EnrollmentV2.SaveProfile.Success"

    /**
     * Profile save failed. Its string is the prefix of the three follow-up names below, which add
     * ".CS.Email", ".CS.Call" and ".Retry".
     */
    const val SAVE_PROFILE_FAIL = "EnrollmentV2.SaveProfile.Fail"

    /**
     * Email support chosen after a failed profile save.
     */
    const val SAVE_PROFILE_FAIL_CS_EMAIL = "EnrollmentV2.SaveProfile.Fail.CS.Email"

    /**
     * Call support chosen after a failed profile save.
     */
    const val SAVE_PROFILE_FAIL_CS_CALL = "EnrollmentV2.SaveProfile.Fail.CS.Call"

    /**
     * Retry chosen after a failed profile save.
     */
    const val SAVE_PROFILE_FAIL_RETRY = "EnrollmentV2.SaveProfile.Fail.Retry"

    /**
     * Profile update succeeded. Update names use "Update.Profile" as two segments, unlike the
     * single "SaveProfile" segment above, so a filter on one never matches the other.
     */
    const val UPDATE_PROFILE_SUCCESS = "EnrollmentV2.Update.Profile.Success"

    /**
     * Profile update failed. Its string is the prefix of the three follow-up names below.
     */
    const val UPDATE_PROFILE_FAIL = "EnrollmentV2.Update.Profile.Fail"

    /**
     * Email support chosen after a failed profile update.
     */
    const val UPDATE_PROFILE_FAIL_CS_EMAIL = "EnrollmentV2.Update.Profile.Fail.CS.Email"

    /**
     * Call support chosen after a failed profile update.
     */
    const val UPDATE_PROFILE_FAIL_CS_CALL = "EnrollmentV2.Update.Profile.Fail.CS.Call"

    /**
     * Retry chosen after a failed profile update.
     */
    const val UPDATE_PROFILE_FAIL_RETRY = "EnrollmentV2.Update.Profile.Fail.Retry"

    //endregion Complete

    // region Errors
    /** service temporarily unavailable error screen shown for enrollment v2 */
    const val FAIL_SERVICE_TEMPORARY_UNAVAILABLE ="EnrollmentV2.Fail.ServiceTemporarilyUnavailable"

    /** email support action from service temporarily unavailable error screen for enrollment v2 */
    const val FAIL_SERVICE_TEMPORARY_UNAVAILABLE_CS_EMAIL ="EnrollmentV2.Fail.ServiceTemporarilyUnavailable.CS.Email"

    /** request failed error screen shown for enrollment v2 */
    const val FAIL_REQUEST_FAILED ="EnrollmentV2.Fail.RequestFailed"

    /** email support action from request failed error screen for enrollment v2 */
    const val FAIL_REQUEST_FAILED_CS_EMAIL ="EnrollmentV2.Fail.RequestFailed.CS.Email"

    /** account locked error screen shown for enrollment v2 */
    const val FAIL_ACCOUNT_LOCKED ="EnrollmentV2.Fail.AccountLocked"

    /** email support action from account locked error screen for enrollment v2 */
    const val FAIL_ACCOUNT_LOCKED_CS_EMAIL ="EnrollmentV2.Fail.AccountLocked.CS.Email"

    /** cannot find error screen shown for enrollment v2 */
    const val FAIL_CANNOT_FIND ="EnrollmentV2.Fail.CannotFind"

    /** email support action from cannot find error screen for enrollment v2 */
    const val FAIL_CANNOT_FIND_CS_EMAIL ="EnrollmentV2.Fail.CannotFind.CS.Email"

    /** unexpected error screen shown for enrollment v2 */
    const val FAIL_UNEXPECTED ="EnrollmentV2.Fail.Unexpected"

    /** email support action from unexpected error screen for enrollment v2 */
    const val FAIL_UNEXPECTED_CS_EMAIL ="EnrollmentV2.Fail.Unexpected.CS.Email"

    /** user already enrolled in a different retail account error screen shown for enrollment v2 */
    const val FAIL_ALREADY_ENROLLED_DIFFERENT_RETAIL_ACCOUNT ="EnrollmentV2.Fail.AlreadyEnrolledDifferentRetailAccount"

    /** email support action from user already enrolled in a different retail account error screen for enrollment v2 */
    const val FAIL_ALREADY_ENROLLED_DIFFERENT_RETAIL_ACCOUNT_CS_EMAIL ="EnrollmentV2.Fail.AlreadyEnrolledDifferentRetailAccount.CS.Email"

    /** cannot verify account error screen shown for enrollment v2 */
    const val FAIL_CANNOT_VERIFY ="EnrollmentV2.Fail.CannotVerify"

    /**
     * Help screen viewed from the cannot verify error. This string keeps ".Info", while the email
     * support name below records "Fail.CannotVerify.CS.Email" without it, even though its Kotlin
     * name contains INFO.
     */
    const val FAIL_CANNOT_VERIFY_INFO_DID_VIEW = "EnrollmentV2.Fail.CannotVerify.Info.DidView"

    /** email support action from cannot verify account error screen for enrollment v2 */
    const val FAIL_CANNOT_VERIFY_INFO_CS_EMAIL ="EnrollmentV2.Fail.CannotVerify.CS.Email"

    /**
     * Call support action for the cannot find error, alongside its ".CS.Email" and ".Retry" names.
     * Only CannotFind, AccountLocked and Unexpected have a ".CS.Call" name.
     * ServiceTemporarilyUnavailable, RequestFailed, AlreadyEnrolledDifferentRetailAccount and
     * CannotVerify have only the email action.
     */
    const val FAIL_CANNOT_FIND_CS_CALL ="EnrollmentV2.Fail.CannotFind.CS.Call"

    /**
     * Call support action for the account locked error. This screen has no retry name.
     */
    const val FAIL_ACCOUNT_LOCKED_CS_CALL = "EnrollmentV2.Fail.AccountLocked.CS.Call"

    /**
     * Call support action for the unexpected error, which also has email and retry names.
     */
    const val FAIL_UNEXPECTED_CS_CALL = "EnrollmentV2.Fail.Unexpected.CS.Call"

    /** retry action from cannot find error screen for enrollment v2 */
    const val FAIL_CANNOT_FIND_RETRY ="EnrollmentV2.Fail.CannotFind.Retry"

    /** retry action from unexpected error screen for enrollment v2 */
    const val FAIL_UNEXPECTED_RETRY ="EnrollmentV2.Fail.Unexpected.Retry"

    //endregion
}
