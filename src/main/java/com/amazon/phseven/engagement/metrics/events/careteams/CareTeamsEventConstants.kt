package com.amazon.phseven.engagement.metrics.events.careteams

/**
 * Event names for care teams, all prefixed "CareTeam." in the singular. Each is built as action,
 * then subject, then entry point, e.g. "CareTeam.StartCall.WhatsNew". The entry points are
 * Deeplink or DeepLink, QuickLink, Automatic, HomeCard, CareCenter, WhatsNew and Notification.
 * Strings are matched exactly as written: the view and dismiss names spell "Deeplink" while the
 * connect name spells "DeepLink". The Kotlin name does not always spell the string;
 * START_CALL_CONNECT_NOTIFICATION records "CareTeam.StartCall.Notification".
 */
object CareTeamsEventConstants {
    /** User viewed their profile from the Hero Card */
    const val VIEW_PROFILE = "CareTeam.View.Profile"

    /** User viewed Clinicians from the Hero Card */
    const val VIEW_CLINICIANS = "CareTeam.View.Clinicians"

    /** User viewed Care Services from the Hero Card */
    const val VIEW_CARE_SERVICES = "CareTeam.View.CareServices"

    /** User viewed Video links from the Hero Card */
    const val VIEW_VIDEO = "CareTeam.View.Video"

    /** User Viewed a Deep Link to care teams */
    const val VIEW_WHATS_NEW_DEEP_LINK = "CareTeam.View.WhatsNew.Deeplink"

    /** User Viewed a Quick Link to care teams */
    const val VIEW_WHATS_NEW_QUICK_LINK = "CareTeam.View.WhatsNew.QuickLink"

    /** User Viewed a What's New Card shown automatically */
    const val VIEW_WHATS_NEW_AUTOMATIC = "CareTeam.View.WhatsNew.Automatic"

    /** User dismissed a What's New Card from a Deep Link */
    const val DISMISS_WHATS_NEW_DEEP_LINK = "CareTeam.Dismiss.WhatsNew.Deeplink"

    /** User dismissed a What's New Card from a Quick Link */
    const val DISMISS_WHATS_NEW_QUICK_LINK = "CareTeam.Dismiss.WhatsNew.QuickLink"

    /** User dismissed a What's New Card shown automatically */
    const val DISMISS_WHATS_NEW_AUTOMATIC = "CareTeam.Dismiss.WhatsNew.Automatic"

    /** User swiped to establish info from care center */
    const val SWIPE_ESTABLISH_INFO_CARE_CENTER = "CareTeam.Swipe.EstablishInfo.CareCenter"

    /** User connected with Care Center from a care center entry point */
    const val CONNECT_CARE_CENTER = "CareTeam.Connect.CareCenter"

    /** User started a call with Care Center from a care center entry point */
    const val START_CALL_CARE_CENTER = "CareTeam.StartCall.CareCenter"

    /** User started an establish info/speak call from the care team hero card */
    const val START_CALL_HOME_CARD = "CareTeam.StartCall.HomeCard"

    /** User connected with injected caregivers from the home card */
    const val CONNECT_HOME_CARD = "CareTeam.Connect.HomeCard"

    /** User started an establish info/speak call from the What's New Card */
    const val START_CALL_WHATS_NEW = "CareTeam.StartCall.WhatsNew"

    /** User started an establish info/speak call from the What's New Notification */
    const val START_CALL_CONNECT_NOTIFICATION = "CareTeam.StartCall.Notification"

    /** User swipe to connect from the What's New Card */
    const val SWIPE_ESTABLISH_INFO_WHATS_NEW = "CareTeam.Swipe.EstablishInfo.WhatsNew"

    /** User connected with injected caregivers from the What's New Card/Notification */
    const val CONNECT_WHATS_NEW = "CareTeam.Connect.WhatsNew"

    /** User connected with injected caregivers from a Quick Link entry point */
    const val CONNECT_QUICK_LINK = "CareTeam.Connect.QuickLink"

    /** User connected with injected caregivers from a Deep Link entry point */
    const val CONNECT_DEEP_LINK = "CareTeam.Connect.DeepLink"

    /** User started a call with the Deep Link injected caregiver */
    const val START_CALL_DEEP_LINK = "CareTeam.StartCall.DeepLink"

    /** User started a call with the Quick Link injected caregiver */
    const val START_CALL_QUICK_LINK = "CareTeam.StartCall.QuickLink"
}
