/*
 * Presents the care center's profile list. Each lifecycle start records an open event and loads
 * profiles with RxJava, binding the view first with the primary profile and then with the full
 * list. Feature flags are fetched separately on an IO coroutine scope, after which update()
 * fetches and binds the profiles again. Rx subscriptions share one CompositeDisposable and
 * coroutines share one SupervisorJob; destroy() tears both down on lifecycle destroy.
 */
package com.amazon.phseven.home.care.center.dependents

import android.content.SharedPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.concepts.customer.ProfileItem
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.OpenCareCenter
import com.amazon.phseven.labresults.LabResultsRepository
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@FragmentScope
class CareCenterProfilesPresenter @Inject constructor(
    private val view: CareCenterProfilesView,
    private val customerDataSource: CustomersAndVisitAggregateRepository,
    private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val labResultsRepository: LabResultsRepository,
    private val sharedPreferences: SharedPreferences,
    dispatcherProvider: DispatcherProvider,
    private val remoteConfig: RemoteConfig
) : LifecycleObserver {

    /**
     * Holds the subscriptions from load() and update(); it is disposed only in destroy(), and a
     * disposed CompositeDisposable disposes anything added to it later.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Supervisor parent, so a failing launch does not cancel ioScope; cancelling it in destroy()
     * stops a flag fetch that is still running.
     */
    private val supervisorJob: Job = SupervisorJob()
    private val ioScope = CoroutineScope(dispatcherProvider.io() + supervisorJob)
    private var careTeamsEnabled = false
    private var isLabResultsEnabled = MutableStateFlow(false)

    fun checkForEnabledFeatures() {
        // Only logs: if the lab results check throws, careTeamsEnabled keeps its old value and
        // update() is not run.
        val ehandler = CoroutineExceptionHandler { _, exception ->
            Log.e(exception, "Failed fetch CareTeams flag")
        }
        ioScope.launch(ehandler) {
            isLabResultsEnabled.value = labResultsRepository.isLabResultsEnabled()
            careTeamsEnabled = remoteConfig.isCareTeamsEnabled()
            // Runs only after both flags are read, so the rebind sees the new lab results value.
            update()
        }
    }

    fun load() {
        val singleCustomers = customerDataSource.getPrimaryCustomerProfile()
            .compose(RxUtils.defaultSingleSchedulers())
            .doOnSuccess { view.bind(checkUnreadTabs(listOf(it))) }

        val singleDependents = customerDataSource.getAllProfiles()
            .subscribeOn(Schedulers.io())

        // Waits for both requests and keeps only the full profile list; if either request fails,
        // only the error branch below runs.
        Single.zip(singleCustomers, singleDependents, { _, dependents -> dependents })
            .compose(RxUtils.defaultSingleSchedulers())
            .doOnSubscribe { view.loading() }
            .subscribe({ customerProfiles ->
                bind(checkUnreadTabs(customerProfiles))
                view.loadingComplete()
            }, {
                Log.e(it, "load() failed to load profiles")
                // Retry calls load() again, which starts both requests afresh.
                val networkError = NetworkError(it, onRetry = { load() })
                view.loadingError(networkError)
            }).addTo(compositeDisposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onViewDisplayed() {
        // Recorded on every start, before the profiles are loaded.
        customerEngagementMetricsDispatcher.record(OpenCareCenter)
        load()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onViewDestroy() {
        destroy()
    }

    /**
     * Fetches and binds all profiles again; unlike load(), its NetworkError is built without an
     * onRetry callback.
     */
    internal fun update() = customerDataSource.getAllProfiles()
        .compose(RxUtils.defaultSingleSchedulers())
        .subscribe({
            bind(checkUnreadTabs(it))
            view.loadingComplete()
        }, { view.loadingError(NetworkError(it)) }).addTo(compositeDisposable)

    private fun checkUnreadTabs(allProfiles: List<ProfileItem>) : List<ProfileItem> {
        // Non-primary profiles are returned as the same instances; only primary profiles are
        // replaced by copies.
        return allProfiles.map { profile: ProfileItem ->
            if (profile.isPrimaryCustomer) {
                // The primary customer's unread count is currently left unchanged
                isLabResultsEnabled.value
                profile.copy(unreadThreads = profile.unreadThreads.plus(0))
            } else {
                profile
            }
        }
    }

    fun destroy() {
        // Stops pending Rx work so its callbacks no longer reach the view after destroy.
        compositeDisposable.dispose()
        supervisorJob.cancel()
        supervisorJob.cancelChildren()
    }

    fun isMainCustomer(pcid: String) = customerDataSource.isPrimaryCustomer(pcid)

    private fun bind(customerProfiles: List<ProfileItem>) {
        view.bind(customerProfiles)
    }

}
