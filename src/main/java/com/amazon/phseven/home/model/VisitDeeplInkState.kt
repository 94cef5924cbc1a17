/*
 * Decides once, when the state is built, whether a deep link should proceed.
 */
package com.amazon.phseven.home.model

data class VisitDeeplInkState(
    val visitDeepLinkInfo: VisitDeepLinkInfo,
    val canProceedVisitDeepLink: Boolean
) {
    /**
     * False for NoVisitDeepLink even when proceeding is allowed, and recomputed by copy().
     */
    val shouldProceedDeepLink: Boolean =
        visitDeepLinkInfo !is NoVisitDeepLink && canProceedVisitDeepLink
}
