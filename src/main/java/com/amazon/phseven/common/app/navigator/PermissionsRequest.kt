/*
 * Pairs a set of permission names with a request code that must be non-negative.
 */
package com.amazon.phseven.common.app.navigator

data class PermissionsRequest(val permissions: Set<String>, val requestCode: Int) {
    init {
        require(requestCode >= 0)
    }
}
