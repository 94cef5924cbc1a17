package com.amazon.phseven.careteam.rtn

/**
 * Origin from which the route to care nurse (RTN) flow was triggered.
 */
enum class RouteToCareNurseRoute {
    /**
     * Flow was triggered via "What's New" (introduction to route to care nurse)
     */
    WHATS_NEW,

    // Flow was triggered from the "Care Center" link
    CARE_CENTER,

    // Flow was triggered via a deep link with default handoff context.
    QUICK_LINK,

    // Flow was triggered via a push notification
    NOTIFICATION,

    // Flow was triggered via "Care Team Status" card on the home screen
    HOME_CARD,

    // Flow was triggered via a deep link.
    DEEP_LINK,
}
