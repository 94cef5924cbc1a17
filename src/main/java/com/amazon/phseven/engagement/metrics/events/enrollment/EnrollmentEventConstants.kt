package com.amazon.phseven.engagement.metrics.events.enrollment

/**
 * Event names for the first enrollment flow, all prefixed "Enrollment.".
 * EnrollmentV2EventConstants reuses several of these Kotlin names with an "EnrollmentV2." prefix,
 * so the import decides which string is recorded. The Kotlin name does not always spell the
 * string. DID_ENTER_Email records "Enrollment.Email.DidEnterEmail", and both
 * DID_ENTER_INVITATION_CODE and DID_ENTER_ALIAS sit under "Enrollment.Identifier.". Permission
 * names join the kind to the verb, as in "DidEnableNotifications". Failures put a ".Fail." segment
 * before the reason. Changing a value changes the recorded name, so older and newer events stop
 * grouping together.
 */
object EnrollmentEventConstants {

    /** When the enrollment flow begins with the Account Set Up screen */
    const val ACCOUNT_SETUP_START = "Enrollment.AccountSetup.Start"

    /** When an email is entered by the user, reports as boolean to indicate if it is the same as the one in a2z */
    const val DID_ENTER_Email = "Enrollment.Email.DidEnterEmail"

    /** When a mobile number is entered by the user, reports as boolean to indicate if it is the same as the one in a2z */
    const val DID_ENTER_MOBILE_NUMBER = "Enrollment.MobileNumber.DidEnterNumber"

    /** When the address is entered by the user, reports as boolean to indicate if the address is the same as the one in a2z */
    const val DID_ENTER_ADDRESS = "Enrollment.Address.DidEnterAddress"

    /** When the user logs in via a2z after the legal disclosures screen */
    const val SIGN_IN_SUCCESSFUL = "Enrollment.LegalDisclosure.SignInSuccessful"

    /** When the user properly enters in a user date of birth */
    const val DID_ENTER_DATE_OF_BIRTH = "Enrollment.DateOfBirth.DidEnterDOB"

    /** When the user enters the invitation code in enrollment flow */
    const val DID_ENTER_INVITATION_CODE = "Enrollment.Identifier.DidEnterInvitationCode"

    /** When the user's legal name is successfully entered in enrollment flow */
    const val DID_ENTER_NAME = "Enrollment.LegalName.DidEnterName"

    /** When an alias is successfully entered */
    const val DID_ENTER_ALIAS = "Enrollment.Identifier.DidEnterAlias"

    /** When the user type is entered */
    const val DID_ENTER_USER_TYPE = "Enrollment.UserType.DidEnterUserType"

    /** When user birth gender selection is successfully entered */
    const val DID_ENTER_BIRTH_GENDER = "Enrollment.BirthGender.DidEnterBirthGender"

    /** When user gender identity selection is successfully entered */
    const val DID_ENTER_GENDER_IDENTITY = "Enrollment.GenderIdentity.DidEnterGenderIdentity"

    /** When user successfully enable notifications in system dialog*/
    const val DID_ENABLE_NOTIFICATIONS = "Enrollment.Permission.DidEnableNotifications"

    /** When user successfully enable location in system dialog */
    const val DID_ENABLE_LOCATION="Enrollment.Permission.DidEnableLocation"

    /** When user successfully enable biometrics in system dialog */
    const val DID_ENABLE_BIOMETRICS="Enrollment.Permission.DidEnableBiometrics"

    /** When the user is verified eligible and can begin enrolling by taking a photo of their ID */
    const val USER_ELIGIBLE = "Enrollment.Verification.UserEligible"

    /** Fail Case - When user not found in a2z */
    const val USER_NOT_INVITED = "Enrollment.Verification.Fail.NotInvited"

    /** Fail case - When the user information is not correct */
    const val USER_NOT_ELIGIBLE = "Enrollment.Verification.Fail.NotEligible"

    /** When the verification process is complete */
    const val VERIFICATION_COMPLETE = "Enrollment.Verification.Completed"

    /** When the user lands on the enrollment entry screen that directs to primary vs. family account flow */
    const val DID_VIEW_ENROLLMENT_INTRODUCTION = "Enrollment.Introduction.DidContinue"

    /** When the user agrees to the legal disclosures and begins the enrollment flow */
    const val START_ENROLLMENT = "Enrollment.LegalDisclosure.StartEnrollment"

    /** When the user enters the last phase of the enrollment flow (photo ID capture) */
    const val ENROLLMENT_COMPLETE = "Enrollment.Complete"

    /** When user begins the process to verify via a2z */
    const val START_FEDERATED_VERIFICATION = "Enrollment.Verification.A2Z.Start"

    /** When the user is verified successfully, and the app begins the Cognito user creation process */
    const val START_EMAIL_VERIFICATION = "Enrollment.Verification.Email.Start"

    /**
     * When saving the user's profile is complete and successful.
     */
    const val SAVE_PROFILE_SUCCESS = "Enrollment.SaveProfile.Success"

    /**
     * When saving the user's profile information fails during on boarding
     */
    const val SAVE_PROFILE_FAIL = "Enrollment.SaveProfile.Fail"

    /** When the users verifies their ID by taking a photo of their driver's license or passport */
    const val DID_CAPTURE_PHOTO_ID = "Enrollment.PhotoId.DidCapturePhotoId"
}
