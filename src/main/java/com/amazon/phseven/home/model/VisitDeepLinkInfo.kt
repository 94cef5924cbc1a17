/*
 * Sealed, so every implementation sits in this module and package, allowing exhaustive when
 * checks.
 */
package com.amazon.phseven.home.model

sealed interface VisitDeepLinkInfo
