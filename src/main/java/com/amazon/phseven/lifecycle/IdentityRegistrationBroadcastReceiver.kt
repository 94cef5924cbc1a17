/*
 * Handles an identity registration broadcast: stores a visit-viewed flag in shared preferences,
 * then notifies the lifecycle observer and the remote logger.
 */
package com.amazon.phseven.lifecycle

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class IdentityRegistrationBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var observer: ApplicationLifecycleObserver

    @Inject
    lateinit var remoteLogger: RemoteLogger

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onReceive(context: Context, intent: Intent?) {
        // The Dagger base class injects the fields here, so this call must come before any use of
        // them.
        super.onReceive(context, intent)
        Log.d("[onReceive] Broadcasting registration...")

        val editor = sharedPreferences.edit()
        editor.putBoolean("mark_visit_viewed", true)
        // commit writes synchronously, so the flag is saved before the notifications below.
        editor.commit()

        observer.onRegistered()
        remoteLogger.onSignIn()
    }
}
