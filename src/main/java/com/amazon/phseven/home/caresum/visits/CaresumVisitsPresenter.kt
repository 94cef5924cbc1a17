/*
 * Shows a list of care-summary entries for one account. load watches the stored entries through
 * the caller's lifecycle and sends them to the view, or starts loadFromRemote when nothing
 * relevant is stored yet. The remote fetch is an Rx Single held in networkDisposable.
 * isFetchingFromRemote and fetchedPcId are shared by both paths and keep an empty store from
 * starting another fetch while one is running or after one has succeeded. stop drops pending
 * network work, and destroy cancels the coroutine job.
 */
package com.amazon.phseven.home.caresum.visits

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData

import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.VisitDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.OpenCareSummaryDetail
import com.amazon.phseven.home.HomeView
import com.amazon.phseven.home.caresum.visits.model.CareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.SelfTreatmentPlanCareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.VisitAndAsyncMessagingCareSummaryEntity
import com.amazon.phseven.remoteconfig.api.RemoteConfig

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

@FragmentScope
class CaresumVisitsPresenter
@Inject
constructor(
    private val homeView: HomeView,
    internal val view: CaresumVisitsView,
    private val visitDataSource: VisitDataSource,
    private val customerDataSource: CustomerDataSource,
    private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val dispatcherProvider: DispatcherProvider,
    private val remoteConfig: RemoteConfig
) {
    // Parent of ioScope; destroy cancels it, and with it any coroutines started in that scope.
    private val supervisorJob: Job = SupervisorJob()
    private val ioScope = CoroutineScope(dispatcherProvider.io() + supervisorJob)
    private val networkDisposable = CompositeDisposable()

    // Set on subscribe and cleared in doFinally, so an empty emission that arrives during a fetch
    // goes to the view instead of starting a second fetch.
    private var isFetchingFromRemote = false

    // Account whose remote fetch last succeeded; later empty emissions for it go to the view.
    private var fetchedPcId: String? = null

    companion object {
        /**
         * Orphan threads are excluded, so a store holding only orphan threads counts as empty here
         * and can trigger a remote fetch.
         */
        private fun isVisitEntity(careSummaryEntity: CareSummaryEntity) =
            careSummaryEntity is VisitAndAsyncMessagingCareSummaryEntity && !careSummaryEntity.isOrphanThread
        private fun isSelfTreatmentPlanEntity(careSummaryEntity: CareSummaryEntity) =
            careSummaryEntity is SelfTreatmentPlanCareSummaryEntity
    }

    // Each stored emission goes to the view, except an empty one before a remote fetch has
    // succeeded, which starts a fetch.
    fun load(pcId: String, lifecycle: Lifecycle) {
        // Each call registers another observer, bound to this lifecycle through the anonymous
        // owner below, so delivery stops when that lifecycle is destroyed.
        val observedLifecycle = lifecycle
        visitDataSource.getAllCareSummaryInstances(pcId)
            .asLiveData(dispatcherProvider.main())
            .observe(object : LifecycleOwner { override val lifecycle: Lifecycle = observedLifecycle }) {
                Log.d(message = "Changed observed: ${it.size}")
                // For example, [orphan thread, self-treatment plan] gives 1, so the list goes
                // straight to the view.
                val visitItemCount = it.count { item -> isVisitEntity(item) || isSelfTreatmentPlanEntity(item) }

                // Nothing cached yet: fetch from remote, the flow emits again once stored
                if (!isFetchingFromRemote && fetchedPcId != pcId && visitItemCount == 0) {
                    loadFromRemote(pcId)
                } else {
                    view.onChanged(it)
                }
            }
    }

    fun loadFromRemote(pcId: String) {
        visitDataSource.fetchCareSummaryInstances(pcId, false)
            .compose(RxUtils.defaultSingleSchedulers())
            .doOnSubscribe {
                Log.d(message = "Fetching visits, threads and self treatment from remote")
                isFetchingFromRemote = true
                view.loading()
            }
            .doFinally {
                Log.d(message = "Fetching visits, threads and self treatment from remote complete")
                isFetchingFromRemote = false
                view.loadingComplete()
            }
            .subscribe(
                { x ->
                    Log.d(message = "Fetched total of $x visit, thread and self treatment items")
                    // Recorded for any successful count, including zero, so an empty account is
                    // not fetched again.
                    fetchedPcId = pcId
                    if (x == 0) {
                        // With nothing fetched, an empty list is pushed to the view directly
                        // rather than waiting on the observed flow.
                        view.onChanged(emptyList())
                    }
                },
                { e ->
                    Log.e(e, message = "Failed to fetch visit, thread and self treatment for pcId: $pcId")
                    // The error offers two actions: closing the view, or retrying, which reruns
                    // this same fetch for the same account.
                    view.loadingError(NetworkError(e, { view.close() }, { loadFromRemote(pcId) }))
                }
            )
            .addTo(networkDisposable)
    }

    fun stop() {
        // clear disposes current subscriptions but leaves the container usable, so a later
        // loadFromRemote can still add to it.
        networkDisposable.clear()
    }

    fun destroy() {
        supervisorJob.cancel()
        supervisorJob.cancelChildren()
    }

    fun recordOpenCareSummaryDetailEvent(
        visitId: String,
        unreadNotesPresent: Boolean,
        unreadAsyncMessagesPresent: Boolean
    ) {
        customerEngagementMetricsDispatcher.record(
            OpenCareSummaryDetail(
                visitId,
                unreadNotesPresent,
                unreadAsyncMessagesPresent
            )
        )
    }

    fun updateNavBarVisibility(visible: Boolean) {
        homeView.updateNavBarVisibility(visible)
    }

    fun isMainCustomer(pcid: String): Boolean {
        return customerDataSource.isPrimaryCustomer(pcid)
    }
}
