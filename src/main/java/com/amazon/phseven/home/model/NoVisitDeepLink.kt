/*
 * Singleton case for no deep link, which VisitDeeplInkState never proceeds on.
 */
package com.amazon.phseven.home.model

object NoVisitDeepLink : VisitDeepLinkInfo
