package com.amazon.phseven.common.constants

/**
 * Holds keys used by classes wishing to use SharedPreferences.
 *
 * Basically, if a class uses a SharedPreferences, the keys and filenames should go here, not with the
 * class that gets the SharedPreferences. Then, other classes that get the same SharedPreferences file can
 * reference the same key for the same settings.
 */
object SharedPreferenceKeys {
    /**
     * The string values, not the constant names, are what gets stored, so changing a value loses
     * settings saved under the old key. The mixed casing belongs to each key.
     */
    const val PREF_KEY_DEBUG_USER_ID = "debug_user_id"
    const val PREF_KEY_PCID = "pcId"
    const val PREF_KEY_MOBILE_NOTIFICATION_TOKEN_REGISTERED = "mobileNotificationTokenRegistered"
    const val PREF_KEY_HIDE_HEALTHY_LIFESTYLES_REMINDER = "hide_healthy_lifestyles_reminder"
    const val PREF_KEY_CWL_NEXT_SEQUENCE_TOKEN = "cwl_next_sequence_token"
    const val PREF_KEY_SIGN_IN_TIME_STAMP = "SIGN_IN_TIME_STAMP"
    const val PREF_KEY_LAB_RESULTS_TAB_VIEWED = "LAB_RESULTS_TAB_VIEWED"
    const val PREF_KEY_CLINICIAN_TAB_VIEWED = "clinicianTabViewed"
    const val PREF_KEY_ACTIVATION_EXPERIMENT_STATUS = "PREF_KEY_ACTIVATION_EXPERIMENT_STATUS"
}
