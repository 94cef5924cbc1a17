/*
 * Names sign-in results and date-of-birth verification events as Message values.
 */
package com.amazon.phseven.identity.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class SignIn : Message {
    SIGN_IN_SUCCESS,
    SIGN_IN_FAILURE,
    DOB_VERIFICATION_SET_EXPECTED_DOB,
    DOB_VERIFICATION_DID_VIEW,
    DOB_VERIFICATION_NOT_MATCH,
    DOB_VERIFICATION_DID_MATCH
}
