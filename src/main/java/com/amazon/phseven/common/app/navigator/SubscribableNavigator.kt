/*
 * Issues a permission request whose result arrives later as one RequestPermissionsResult emission.
 */
package com.amazon.phseven.common.app.navigator

import io.reactivex.Single

interface SubscribableNavigator {
    fun requestPermissions(request: PermissionsRequest): Single<RequestPermissionsResult>
}
