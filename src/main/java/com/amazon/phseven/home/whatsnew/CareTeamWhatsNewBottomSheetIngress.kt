/*
 * Lists how the care team sheet was opened, which selects its metric events.
 */
package com.amazon.phseven.home.whatsnew

internal enum class CareTeamWhatsNewBottomSheetIngress {
    FROM_DEEPLINK, FROM_QUICKLINK, AUTOMATIC
}
