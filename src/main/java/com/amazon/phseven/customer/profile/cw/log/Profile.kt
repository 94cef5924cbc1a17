/*
 * Log message constants for a missing front or back profile photo ID.
 */
package com.amazon.phseven.customer.profile.cw.log

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class Profile : Message {
    EDIT_PROFILE_FRONT_PHOTO_ID_MISSING,
    EDIT_PROFILE_BACK_PHOTO_ID_MISSING,
}
