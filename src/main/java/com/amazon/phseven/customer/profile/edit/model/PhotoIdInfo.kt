/*
 * Sealed parent of the photo ID cases; implementations must share this package and module.
 */
package com.amazon.phseven.customer.profile.edit.model

sealed interface PhotoIdInfo {
}
