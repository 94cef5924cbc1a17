/*
 * Drives the settings screen. load reads the registration state and binds the matching
 * UiCustomerState to the view. signOut runs deregistration on the io dispatcher with retries
 * decided by retryWithExponentialBackOff, then leaves through the router. The coordinator shows
 * loading from start to completion, and these steps run on the main dispatcher. The flow is
 * launched in ioScope, whose supervisor job is cancelled by destroy.
 */
package com.amazon.phseven.settings

import com.amazon.phseven.Router
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.common.app.BindableView
import com.amazon.phseven.common.app.LoadableContentView
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.flow.utils.retryWithExponentialBackOff
import com.amazon.phseven.settings.model.CustomerNotRegistered
import com.amazon.phseven.settings.model.CustomerRegistered
import com.amazon.phseven.settings.model.UiCustomerState
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

@FragmentScope
class SettingsPresenter @Inject constructor(
    val coordinator: LoadableContentView,
    val view: BindableView<UiCustomerState>,
    val accountManager: AccountManager,
    val customerDataSource: CustomerDataSource,
    val router: Router,
    val dispatcherProvider: DispatcherProvider,
    val crashReporter: ICrashReporter,
    val windDownFeatureGatekeeper: WindDownFeatureGatekeeper
) {

    /**
     * With a supervisor job, a failed launch does not cancel the scope's other children.
     */
    private val supervisorJob: Job = SupervisorJob()
    /**
     * The io dispatcher is only the scope default; the flowOn calls in signOut pick the thread for
     * each stage.
     */
    val ioScope: CoroutineScope = CoroutineScope (
        dispatcherProvider.io() +
                supervisorJob
    )

    private val isRunningUITest by lazy { false }

    /**
     * A registered customer is bound with the first name from the data source; any other case
     * binds CustomerNotRegistered.
     */
    fun load() {
        val isRegistered = accountManager.isRegistered()
        if (isRegistered) {
            view.bind(CustomerRegistered(customerDataSource.firstName))
        } else if (!isRegistered) {
            view.bind(CustomerNotRegistered)
        }
    }

    /** Sign out of the app. */
    fun signOut() = accountManager
        .deregister()
        .retryWhen { _, attempt ->
            retryWithExponentialBackOff(attempt)
        }
        .flowOn(dispatcherProvider.io())
        .onEach {
            // Runs for each value deregister emits, on the main dispatcher because of the later
            // flowOn.
            if (isRunningUITest) {
                router.toMainActivity()
            } else {
                // restart app process
                router.restartProcess()
            }
        }
        .onError(crashReporter) { throwable ->
            Log.e(throwable, "[signOut]")
        }
        .onStart { coordinator.loading() }
        .onCompletion { coordinator.loadingComplete() }
        .flowOn(dispatcherProvider.main())
        .launchIn(ioScope)

    /**
     * Cancelling the supervisor job stops any sign-out flow still running, and afterwards launchIn
     * on ioScope starts only cancelled jobs, so the presenter cannot sign out again.
     */
    fun destroy() {
        supervisorJob.cancel()
        supervisorJob.cancelChildren()
    }

    /**
     * Suspends until the gatekeeper answers, so callers need a coroutine.
     */
    suspend fun isWindDownModeEnabled(): Boolean {
        return windDownFeatureGatekeeper.isWindDownEnabled()
    }

    companion object {
        private const val ESPRESSO_CLASS_NAME = "androidx.test.espresso.Espresso"
    }
}
