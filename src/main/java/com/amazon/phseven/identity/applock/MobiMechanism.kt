/*
 * Drives the app-lock screen for an account-based unlock. authenticate() registers a device
 * account when none exists, goes straight to the app when the shared authorization ticket is still
 * valid, and otherwise runs the account manager's authentication. Success finishes the lock
 * activity and failure finishes the task, and both clear the isActive flag that authenticate()
 * set. signOut() deregisters the account through a coroutine flow and then runs the restart
 * callback. Rx subscriptions collect in one CompositeDisposable, while the flow runs in an IO
 * scope backed by a SupervisorJob.
 */
package com.amazon.phseven.identity.applock

import android.app.Activity
import com.amazon.phseven.common.app.LoadableContentView
import com.amazon.phseven.common.app.debugRestartApplication
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.identity.AccountException
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The primary constructor lets a caller supply the restart action, while the injected constructor
 * uses debugRestartApplication.
 */
@ActivityScope
class MobiMechanism(
    private val accountManager: AccountManager,
    private val activity: Activity,
    private val authorizationTicket: AuthorizationTicket,
    private val crashReporter: ICrashReporter,
    private val dispatcherProvider: DispatcherProvider,
    private val applicationRestartCallback: () -> Unit,
) :
    AuthenticationMechanism {

    @Inject
    constructor(
        accountManager: AccountManager,
        activity: Activity,
        authorizationTicket: AuthorizationTicket,
        crashReporter: ICrashReporter,
        dispatcherProvider: DispatcherProvider,
    ) : this(
        accountManager,
        activity,
        authorizationTicket,
        crashReporter,
        dispatcherProvider,
        applicationRestartCallback = { activity.debugRestartApplication() },
    )

    private var isActive: Boolean = false
    var isAuthenticationCancelled: Boolean = false
        private set

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * With a SupervisorJob, one failed child coroutine does not cancel the scope, so later
     * launches can still run.
     */
    private val ioScope: CoroutineScope = CoroutineScope(dispatcherProvider.io() + SupervisorJob())

    /**
     * Only clears the flag and does not dispose running subscriptions.
     */
    override fun interrupt() {
        deactivate()
    }

    override fun authenticate() {
        isActive = true

        if (!accountManager.isRegistered()) {
            signIn()
        } else {
            // A registered user whose ticket has not expired needs no new authentication.
            if (authorizationTicket.isValid) {
                // ticket still valid, go straight to the app
                continueToApp()
            } else {
                authenticateInternal()
            }
        }
    }

    override fun isActive(): Boolean = isActive

    /**
     * Signing in again is possible while an account is registered on the device.
     */
    override fun isAvailable(): Boolean = accountManager.isRegistered()

    fun deactivate() {
        isActive = false
    }

    /**
     * The first flowOn moves deregister() onto the IO dispatcher. The second applies to onStart,
     * onError and onEach, so the loading UI and the restart run on the main dispatcher. launchIn
     * returns the Job to the caller.
     */
    fun signOut(): Job =
        accountManager.deregister()
            .flowOn(dispatcherProvider.io())
            .onStart {
                if (activity is LoadableContentView) {
                    activity.loading()
                }
            }
            .onError(crashReporter) { Log.e(it, " Unable to sign out.") }
            .onEach {
                // Clears the active flag and the loading indicator before the restart callback
                // runs.
                isActive = false
                if (activity is LoadableContentView) {
                    activity.loadingComplete()
                }
                applicationRestartCallback()
            }
            .flowOn(dispatcherProvider.main())
            .launchIn(ioScope)

    /**
     * Start the registration flow.
     * Continues to the app on success, backgrounds the app on failure.
     */
    private fun signIn(): Boolean {
        return accountManager.register()
            .subscribe(
                { continueToApp() },
                { backgroundApp() }
            )
            .addTo(disposables)
    }

    /**
     * Authenticate the user.
     * Start the authentication flow.
     */
    private fun authenticateInternal(): Boolean {
        // Each new attempt resets the cancel flag on subscribe, so a cancellation from an earlier
        // attempt does not carry over.
        return accountManager.authenticate()
            .doOnSubscribe { isAuthenticationCancelled = false }
            .subscribe(
                { continueToApp() },
                {
                    // error code 4: the user cancelled the authentication
                    if (it is AccountException.AuthenticateAccountException && it.accountManagerErrorCode == 4) {
                        // A cancellation leaves the lock activity open and isActive true, whereas
                        // any other error backgrounds the app.
                        isAuthenticationCancelled = true
                    } else {
                        backgroundApp()
                    }
                }
            )
            .addTo(disposables)
    }

    private fun continueToApp() {

        // Finishing only the lock activity returns to the activity beneath it in the task.
        activity.finish()
        isActive = false
    }

    private fun backgroundApp() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, which leaves the app in the background.
        activity.finishAffinity()
        isActive = false
    }

    fun bindingActivityName(): String = activity.javaClass.simpleName
}
