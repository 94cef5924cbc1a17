package com.amazon.phseven.common

/**
 * Constants can be used in kt files across our app
 */
object Constants {

    // values for activity transitions
    const val IDENTITY_REGISTRATION = "com.amazon.phseven.IDENTITY_REGISTRATION"
    /**
     * These action strings are matched verbatim, so they must stay stable and distinct.
     */
    const val EDIT_PROFILE_ADDRESS = "com.amazon.phseven.EDIT_ADDRESS"

    const val STATE_LENGTH = 2 // Length of a state code in characters.
    const val US_COUNTRY_CODE = "US"
    const val HOME_ADDRESS_TITLE = "Home Address"

    // value is a part of app data storage
    const val SIGN_IN_EMAIL_ADDRESS_KEY = "SIGN_IN_EMAIL_ADDRESS_KEY"
    /**
     * Renaming any of these keys orphans values already stored under the old name.
     */
    const val PREF_REQUIRE_DOB_VERIFICATION = "require_dob_verification"

    const val PREF_REQUIRE_MARK_VISIT_VIEWED = "mark_visit_viewed"

    // Cache directory names.
    const val GLOBAL_CACHE_DIR_NAME = "cache"
    const val CACHE_DIR_NAME = "camera"
    const val CACHE_DIR_CHAT_NAME = "chat"
    const val CACHE_DIR_CHAT_ENCRYPTED_NAME = "chat_encrypted"

    // broadcast action key to invalidate caches
    const val INVALIDATE_CACHE_ACTION = "com.amazon.phseven.INVALIDATE_CACHES"

    // accessibility
    const val ACCESSIBILITY_FOCUS_INTERVAL_MS: Long = 100L // ms
    /**
     * At 100 ms apart, 10 attempts span about one second in total.
     */
    const val ACCESSIBILITY_FOCUS_MAX_ATTEMPT: Int = 10

    // legal page routes
    const val ROUTE_LEGAL_PRIVACY = "privacy"
    const val ROUTE_LEGAL_TERMS_OF_USE = "terms"
}
