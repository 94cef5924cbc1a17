/*
 * Both checks read the active network's capabilities. No active network or unknown capabilities
 * gives false.
 */
package com.amazon.phseven.common.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun ConnectivityManager.isConnectedToWifi(): Boolean =
    getNetworkCapabilities(activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

/**
 * The INTERNET capability marks a network meant for internet use, not one confirmed reachable.
 */
fun ConnectivityManager.isConnectedToInternet(): Boolean =
    getNetworkCapabilities(activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
