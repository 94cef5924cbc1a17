/*
 * Holds the event name strings for account screens, each built from dot-separated segments that
 * start with "Account", then the area, usually ending in a Did-prefixed action. As const vals they
 * are inlined into callers at compile time, so a changed value only reaches code compiled again
 * against it.
 */
package com.amazon.phseven.engagement.metrics.events.account

object AccountEventConstants {
    // Account profile events
    const val ACCOUNT_VISIBLE = "Account.DidView"
    /**
     * Profile edits share the "Account.Profile." prefix, and only the field segment before
     * "DidUpdate" tells them apart.
     */
    const val UPDATED_CUSTOMER_ADDRESS = "Account.Profile.Address.DidUpdate"
    const val UPDATED_CUSTOMER_BASIC_INFO = "Account.Profile.BasicInfo.DidUpdate"
    const val UPDATED_CUSTOMER_EMAIL = "Account.Profile.Email.DidUpdate"
    const val UPDATED_CUSTOMER_INSURANCE_CARD = "Account.Profile.InsuranceCard.DidUpdate"
    const val UPDATED_CUSTOMER_MOBILE_NUMBER = "Account.Profile.MobileNumber.DidUpdate"
    const val UPDATED_CUSTOMER_PICTURE = "Account.Profile.Picture.DidUpdate"
    const val UPDATED_CUSTOMER_EMERGENCY_CONTACT = "Account.Profile.EmergencyContact.DidUpdate"
    /**
     * Same path as the emergency contact update event, differing only in the final DidDelete
     * segment.
     */
    const val DELETED_CUSTOMER_EMERGENCY_CONTACT = "Account.Profile.EmergencyContact.DidDelete"

    // Account legal page events
    const val LEGAL_VISIBLE = "Account.Legal.DidView"

    // Account FAQ page events
    const val FAQ_VISIBLE = "Account.FAQ.DidView"

    // Sign out events
    const val SIGN_OUT_CONFIRMED = "Account.DidSignOut"

    // Family Members events
    const val FAMILY_MEMBERS_MINOR_DID_START_ADD = "Account.FamilyMember.Minor.DidStartAdd"
    const val FAMILY_MEMBERS_MINOR_DID_START_UPDATE = "Account.FamilyMember.Minor.DidStartUpdate"
    const val FAMILY_MEMBERS_ADULT_SHARE = "Account.FamilyMember.Adult.DidShare"
    const val FAMILY_MEMBERS_MINOR_INELIGIBLE_INFO = "Account.FamilyMember.Minor.Ineligible.DidView"
    const val FAMILY_MEMBERS_ADULT_INELIGIBLE_INFO = "Account.FamilyMember.Adult.Ineligible.DidView"
    /**
     * Here the action segment DidNotShow comes before the Unverified qualifier rather than at the
     * end.
     */
    const val FAMILY_MEMBERS_DID_NOT_SHOW_UNVERIFIED = "Account.FamilyMember.DidNotShow.Unverified"
    const val FAMILY_MEMBERS_DID_VIEW_MINOR_EMERGENCY_CONTACT_INFO = "Account.FamilyMember.Minor.Emergency.Info.DidView"

    // Email / Text to Invite Family Member
    const val EMAIL_INVITE_FAMILY_MEMBER = "Account.FamilyMember.Invite.Email"
    /**
     * Invite events end in the channel, Email or Text, instead of a Did action.
     */
    const val TEXT_INVITE_FAMILY_MEMBER = "Account.FamilyMember.Invite.Text"
}
