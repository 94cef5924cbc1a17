/*
 * Wipes signed-in state when a broadcast arrives. It cancels and prunes all WorkManager jobs,
 * invalidates the token providers and cached customer, visit, dependent, scheduling and lab-result
 * data, and cancels every notification. It then stops the active chat connection and clears shared
 * preferences except the database credentials. Next it tells the crash reporter and lifecycle
 * observer about sign-out, and finally empties both Room databases and vacuums storage on an IO
 * thread. The injected fields are only usable after the superclass call at the top of onReceive.
 */
package com.amazon.phseven.storage

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.WorkManager

import com.amazon.phseven.LiveChatService
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.VisitDataSource
import com.amazon.phseven.concepts.room.EncryptedAppDatabase
import com.amazon.phseven.concepts.room.MemoryAppDatabase
import com.amazon.phseven.concepts.room.RawDao
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.labresults.LabResultsRepository
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.VisitServiceContract
import com.amazon.phseven.scheduling.SchedulingRepository
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver

import dagger.android.DaggerBroadcastReceiver

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.system.measureTimeMillis

class InvalidateCaches : DaggerBroadcastReceiver() {

    @Inject
    internal lateinit var cognitoSessionTokenProvider: CognitoSessionTokenProvider

    @Inject
    internal lateinit var ph7AuthorizationTokenProvider: PH7AuthorizationTokenProvider

    @Inject
    internal lateinit var customerDataSource: CustomerDataSource

    @Inject
    internal lateinit var customerObjectStore: CustomerObjectStore

    @Inject
    internal lateinit var visitDataSource: VisitDataSource

    @Inject
    internal lateinit var dependentRepository: DependentRepository

    @Inject
    internal lateinit var schedulingRepository: SchedulingRepository

    @Inject
    internal lateinit var labResultsRepository: LabResultsRepository

    @Inject
    internal lateinit var applicationLifecycleObserver: ApplicationLifecycleObserver

    @Inject
    internal lateinit var crashReporter: ICrashReporter

    @Inject
    internal lateinit var encryptedAppDatabase: EncryptedAppDatabase

    @Inject
    internal lateinit var memoryAppDatabase: MemoryAppDatabase

    @Inject
    internal lateinit var rawDao: RawDao

    @Inject
    internal lateinit var visitServiceContract: VisitServiceContract

    @Inject
    internal lateinit var omnichannelGatekeeper: OmnichannelGatekeeper

    @Inject
    internal lateinit var notificationManager: NotificationManager

    @Inject
    internal lateinit var workManager: WorkManager

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    override fun onReceive(context: Context, intent: Intent?) {
        // The Dagger superclass injects the fields here, so every lateinit property below is unset
        // until this returns and must not be touched earlier.
        super.onReceive(context, intent)

        Log.d("[onReceive] Invalidating caches...")
        val manager = workManager
        manager.cancelAllWork()
        // Pruning after cancelling drops the finished and cancelled work records, so no job
        // history from this session remains.
        manager.pruneWork()

        cognitoSessionTokenProvider.invalidate()
        ph7AuthorizationTokenProvider.invalidate()
        customerDataSource.invalidate()
        customerObjectStore.invalidate()
        visitDataSource.invalidate()
        dependentRepository.launchInvalidate()
        schedulingRepository.launchInvalidate()
        notificationManager.cancelAll()
        labResultsRepository.invalidate()

        // Stop whichever chat/visit connection is active
        val omnichannelEnabled = omnichannelGatekeeper.isOmnichannelEnabled()
        // The gatekeeper picks which stop path runs: the omnichannel visit service, or the
        // standalone chat service.
        if (omnichannelEnabled) {
            visitServiceContract.stop()
        } else if (!omnichannelEnabled) {
            context.stopService(Intent(context, LiveChatService::class.java))
        }

        // Read before clearing so the credentials survive the wipe; if the key is absent this is
        // null, and putting null removes the key instead of storing a value.
        val credentials = sharedPreferences.getString(DH_CREDENTIAL_KEY, null)

        // commit = true writes synchronously, so preferences are already cleared on disk before
        // the sign-out callbacks below run.
        sharedPreferences.edit(commit = true) {
            // Remove any data stored in shared prefs
            clear()

            // Put back the DB credentials
            putString(DH_CREDENTIAL_KEY, credentials)
        }

        crashReporter.handleSignOut()
        applicationLifecycleObserver.onSignOut()

        val ioScheduler = Schedulers.io()
        // Room refuses clearAllTables on the main thread, so this runs on the IO scheduler;
        // onReceive returns before the tables are actually emptied.
        ioScheduler.scheduleDirect {
            encryptedAppDatabase.clearAllTables()
            memoryAppDatabase.clearAllTables()

            // Reclaim the space freed by clearing the tables
            var count = 0
            val executionTime = measureTimeMillis {
                // VACUUM rebuilds the database file after the clear; count is whatever execRaw
                // reports for the statement.
                count = rawDao.execRaw(SimpleSQLiteQuery("VACUUM"))
            }
            Log.d("VACUUM completed with in $executionTime ms with a count of $count")
        }
    }

    companion object {
        /**
         * The one preference key preserved across the clear in onReceive.
         */
        private const val DH_CREDENTIAL_KEY = "encrypted_db_credentials"
    }
}
