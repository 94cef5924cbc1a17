/*
 * Injectable wrapper that exposes the ConnectivityManager internet check as an instance method,
 * delegating to an extension function.
 */
package com.amazon.phseven.common.app

import android.net.ConnectivityManager
import javax.inject.Inject

class ConnectivityManagerWrapper @Inject constructor(
    private val connectivityManager: ConnectivityManager
) {
    fun isConnectedToInternet() = connectivityManager.isConnectedToInternet()
}
