/*
 * Copies the permission and grant arrays into read-only lists when the object is built.
 */
package com.amazon.phseven.common.app.navigator

class RequestPermissionsResult(
        val requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
) {
    val permissions = permissions.toList()
    val grantResults = grantResults.toList()
}
