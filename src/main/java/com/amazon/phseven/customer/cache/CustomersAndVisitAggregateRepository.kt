package com.amazon.phseven.customer.cache

import android.content.SharedPreferences
import android.os.SystemClock

import com.amazon.phseven.async.messaging.AsyncMessagingDataSource
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.ProfileItem
import com.amazon.phseven.concepts.datasource.CacheWarmupStats
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.DependentDataSource
import com.amazon.phseven.concepts.datasource.VisitDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.home.caresum.cw.log.CareSummary
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummary
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummary.Companion.toSelfTreatmentCareSummary
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummaryDao
import com.amazon.phseven.home.caresum.visits.model.CareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNote
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNotesDao
import com.amazon.phseven.home.caresum.visits.model.SelfTreatmentPlanCareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.VisitAndAsyncMessagingCareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.SelfTreatmentPlanCareSummaryEntity.Companion.toCareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.UnreadNoteIds
import com.amazon.phseven.home.caresum.visits.model.ViewedVisit
import com.amazon.phseven.home.caresum.visits.model.ViewedVisitsDao
import com.amazon.phseven.home.caresum.visits.model.VisitModel
import com.amazon.phseven.home.caresum.visits.model.VisitModelDao
import com.amazon.phseven.labresults.localstorage.LabResultsDao
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.networking.wiretype.customers.visits.CareSummaryType
import com.amazon.phseven.networking.wiretype.customers.visits.GetVisitsWireType
import com.amazon.phseven.networking.wiretype.customers.visits.SelfTreatmentPlanWireType

import io.reactivex.Single
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

/**
 * This class is for maintain aggregate data for customers and visits domain model.
 * It is exposed via interface [VisitDataSource].
 */
@Singleton
class CustomersAndVisitAggregateRepository @Inject constructor(
    private val customerDataSource: CustomerDataSource,
    private val dependentDataSource: DependentDataSource,
    private val asyncMessagingDataSource: AsyncMessagingDataSource,
    internal val customersServiceClient: CustomersServiceClient,
    private val customerOrchestrationServiceClient: CustomerOrchestrationServiceClient,
    private val metricsDispatcher: MetricsDispatcher,
    private val viewedVisitsDao: ViewedVisitsDao,
    private val readCareSumNotesDao: ReadCareSumNotesDao,
    private val visitModelDao: VisitModelDao,
    private val selfTreatmentCareSummaryDao: SelfTreatmentCareSummaryDao,
    private val labResultsDao: LabResultsDao,
    private val sharedPreferences: SharedPreferences,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger,
    private val accurateTime: AccurateTime
) : VisitDataSource {
    companion object {
        private const val PREF_KEY_ACTIVATION_EXPERIMENT_STATUS = "PREF_KEY_ACTIVATION_EXPERIMENT_STATUS"
        private fun List<SelfTreatmentCareSummary>.toCareSummaryEntities(): List<SelfTreatmentPlanCareSummaryEntity> =
            map { it.toCareSummaryEntity() }

        const val PREF_HIDE_NON_ELIGIBLE = "hide_non_eligible"
    }

    private val stats: CacheWarmupStats = CacheWarmupStats()

    override fun getStats(): CacheWarmupStats = stats

    private val hideNonEligibleCustomers =
        Predicate<Customer> { customer: Customer ->
            customer.isPrimaryCustomer || !sharedPreferences.getBoolean(
                PREF_HIDE_NON_ELIGIBLE,
                false
            ) || !customer.isInvalidRelationship()
        }

    private val unreadAsyncMessageThreadsCountFlow: @JvmSuppressWildcards Flow<Int> =
        asyncMessagingDataSource.getUnreadThreadsCountStreamFromDB()

    private val unreadSelfTreatmentPlanCountFlow =
        selfTreatmentCareSummaryDao.getUnreadCountFlow()

    private val unreadLabResultsCountFlow =
        labResultsDao.getLabResultsStreamUnreadCount(customerDataSource.pcId.orEmpty())

    override val visitCareSummaryInstances = visitModelDao.getAllVisits().map { it.orEmpty().filterNotNull() }.stateIn(
        applicationCoroutineScope,
        SharingStarted.WhileSubscribed(),
        listOf()
    )

    // Number of visits that still have unread notes
    private val unreadVisitsCountFlow = visitCareSummaryInstances
        .map { visits -> visits.count { !it.unreadNoteIdsSet.isNullOrEmpty() } }
        .distinctUntilChanged()

    override val unreadMessagesCount =
        combine(
            combine(
                combine(
                    unreadVisitsCountFlow,
                    unreadAsyncMessageThreadsCountFlow
                ) { visitsCount, threadsCount ->
                    visitsCount + threadsCount
                },
                unreadSelfTreatmentPlanCountFlow,
            ) { visitsAndThreadsCount, unreadSelfTreatmentCount ->
                visitsAndThreadsCount + unreadSelfTreatmentCount
            },
            unreadLabResultsCountFlow
        ) { visitsThreadsAndSelfTreatmentCount, unreadLabResultsCount ->
            visitsThreadsAndSelfTreatmentCount + unreadLabResultsCount
        }.stateIn(
            applicationCoroutineScope,
            SharingStarted.WhileSubscribed(),
            0
        )

    override fun getAllCareSummaryInstances(pcId: String): Flow<List<CareSummaryEntity>> {
        val profileThreads = asyncMessagingDataSource.getThreadsStreamFromDB(pcId)
        val visitsAndThreads: Flow<List<CareSummaryEntity>> =
            combine(
                visitModelDao.getDistinctLiveVisits(pcId),
                profileThreads
            ) { visits, threads ->
                // Each visit is paired with its thread; threads without a visit stand alone.
                val visitList = visits.orEmpty()
                val visitIds = visitList.map { it.visitId }.toSet()
                visitList.map { visit ->
                    VisitAndAsyncMessagingCareSummaryEntity(visit, threads.firstOrNull { it.visitId == visit.visitId })
                } + threads.filter { it.visitId !in visitIds }.map { VisitAndAsyncMessagingCareSummaryEntity(null, it) }
            }

        val selfTreatmentPlansFlow =
            selfTreatmentCareSummaryDao.getSelfTreatmentPlansFlow(customerId = pcId).distinctUntilChanged()
        val profileSelfTreatmentPlans: Flow<@JvmSuppressWildcards List<SelfTreatmentPlanCareSummaryEntity>> =
            selfTreatmentPlansFlow.map { it.toCareSummaryEntities() }

        return combine(
            visitsAndThreads,
            profileSelfTreatmentPlans
        ) { careSummaries, selfTreatmentPlans ->
            careSummaries + selfTreatmentPlans
        }
    }

    override fun getVisitsAsSingle(pcId: String) =
        visitModelDao.getVisitsAsSingle(pcId = pcId).map { it.orEmpty() }

    /**
     * This method fetch the visits of all customers in background and store them in local repository
     */
    override fun refreshAllVisits(
        markAsViewed: Boolean,
        syncFailedNotesWithServer: Boolean
    ) = getAllCustomers()
        .subscribeOn(Schedulers.io())
        .doOnSubscribe {
            // Reset the counters before a new refresh.
            stats.numVisits = 0
            stats.numProfiles = 0
        }.flattenAsObservable { it }
        .flatMapSingle { customer ->
            if (customer.isAdultDependent())
                Single.just(0)
            else
                rxSingle { fetchAndStoreRemoteVisits(customer.pcId, markAsViewed, syncFailedNotesWithServer) }
        }
        .reduce(stats) { warmupStats, numVisits ->
            warmupStats.numProfiles++
            warmupStats.numVisits += numVisits
            warmupStats
        }

    override fun getLastViewedTime(visitId: String): Date? = viewedVisitsDao.getLastViewedDate(visitId = visitId)

    override fun markVisitViewed(visitId: String) {
        val now = Date()
        viewedVisitsDao.markVisitViewed(ViewedVisit(visitId, now))
        // Mark the corresponding visit card as viewed now so its lastReadTimestamp is updated
        visitModelDao.updateLastRead(visitId, now)
    }

    override suspend fun updateUnreadNoteIds(unreadNoteIds: UnreadNoteIds) {
        visitModelDao.updateVisit(unreadNoteIds)
    }

    override fun fetchCareSummaryInstances(
        pcId: String,
        markAsViewed: Boolean,
        syncFailedNotesWithServer: Boolean
    ): Single<Int> =
        Single
            .zip(
                rxSingle {
                    fetchAndStoreRemoteVisits(
                        pcId,
                        markAsViewed,
                        syncFailedNotesWithServer
                    )
                },
                rxSingle { fetchAndStoreRemoteThreads(pcId, markAsViewed) },
                { visits, threads ->
                    Log.d("Fetched $visits visits and $threads threads from remote with Single.zip")
                    visits + threads
                }
            )
            .subscribeOn(Schedulers.io())
            .doOnError { e ->
                Log.e(
                    e,
                    "getVisitsAndThreadsFromRemote() failed to fetch threads and visits for pcId: $pcId"
                )
                metricsDispatcher.recordApiPerfMetric(
                    PH7Metric(
                        MetricType.EVENT,
                        "FetchVisit.${e.javaClass.simpleName}"
                    )
                )
            }

    override suspend fun refreshSelfTreatmentCareSummaries(customerId: String) {
        runCatching {
            remoteLogger.log(CareSummary.SELF_TREATMENT_PLAN_FETCH_ATTEMPT)
            val response = customerOrchestrationServiceClient.getVisitsAndSelfTreatmentPlans(
                customerId,
                careSummaryType = CareSummaryType.SELF_TREATMENT_PLAN.name
            )
            handleFetchSelfTreatmentCareSummariesResponse(
                response.selfTreatmentPlans,
                customerId,
                false
            )
        }.onSuccess {
            remoteLogger.log(CareSummary.SELF_TREATMENT_PLAN_FETCH_SUCCESS)
        }.onFailure { t ->
            Log.e(t, "Failed to fetch self treatment care summaries from remote")
            remoteLogger.log(CareSummary.SELF_TREATMENT_PLAN_FETCH_FAIL, t)
        }
    }

    override fun markActivationExperimentCardDismissed() {
        val editor = sharedPreferences.edit()
        editor.putBoolean(PREF_KEY_ACTIVATION_EXPERIMENT_STATUS, false)
        editor.apply()
    }

    override suspend fun getActivationExperimentDisplayStatus(pcId: String): Boolean {
        return withContext(dispatcherProvider.io()) {
            val visitCount = fetchAndStoreRemoteVisits(pcId, markAsViewed = false)
            visitCount == 0 && sharedPreferences.getBoolean(PREF_KEY_ACTIVATION_EXPERIMENT_STATUS, true)
        }
    }

    /**
     * Fetch the visits from network and store in local repository
     */
    internal suspend fun fetchAndStoreRemoteVisits(
        pcId: String,
        markAsViewed: Boolean,
        syncFailedNotesWithServer: Boolean = false
    ): Int {
        var response: GetVisitsWireType
        try {
            remoteLogger.log(CareSummary.VISIT_AND_SELF_TREATMENT_PLAN_FETCH_ATTEMPT)
            response = customerOrchestrationServiceClient.getVisitsAndSelfTreatmentPlans(
                pcId,
                careSummaryType = CareSummaryType.ALL.name
            )
        } catch (t: Throwable) {
            Log.e(t, "Failed to fetch visits from remote")
            remoteLogger.log(CareSummary.VISIT_AND_SELF_TREATMENT_PLAN_FETCH_FAIL, t)
            throw t
        }

        try {
            Log.d("Fetched ${response.visits.size} visits from remote")
            val transformed =
                transformAndSync(response, pcId, markAsViewed, syncFailedNotesWithServer)
            visitModelDao.putVisits(transformed)
            val responseSize = visitModelDao.getVisitsCount(pcId)
            val careSummariesSize =
                handleFetchSelfTreatmentCareSummariesResponse(
                    response.selfTreatmentPlans,
                    pcId,
                    markAsViewed
                )
            remoteLogger.log(CareSummary.VISIT_AND_SELF_TREATMENT_PLAN_FETCH_SUCCESS)
            return careSummariesSize + responseSize
        } catch (t: Throwable) {
            Log.e(t, "Failed to fetch visits from remote")
            remoteLogger.log(CareSummary.VISIT_AND_SELF_TREATMENT_PLAN_FETCH_FAIL, t)
            throw t
        }
    }

    /**
     * Fetch the threads from network and store in local repository
     */
    internal suspend fun fetchAndStoreRemoteThreads(pcId: String, markAsViewed: Boolean): Int =
        try {
            asyncMessagingDataSource.fetchAndStoreRemoteThreads(pcId, null)
            if (markAsViewed) asyncMessagingDataSource.markAllThreadsAsRead()
            asyncMessagingDataSource.getThreadCount(pcId)
        } catch (e: Exception) {
            Log.e(e, "Failed to fetch threads from remote")
            0
        }

    /**
     * Get all profile/dependents containing customer details with unread message information.
     */
    fun getAllProfiles(filterCustomers: Predicate<Customer> = hideNonEligibleCustomers): Single<List<ProfileItem>> =
        getAllCustomers()
            .subscribeOn(Schedulers.io())
            .flattenAsObservable { it }
            .flatMapSingle { customer ->
                if (customer.isAdultDependent()) {
                    Single.just(ProfileItem(customer))
                } else {
                    customer.isPrimaryCustomer = customerDataSource.isPrimaryCustomer(customer.pcId)
                    generateProfileItem(customer)
                }
            }
            .filter { filterCustomers.test(it.customer) }
            .toList()

    internal fun getAllDependents(): Single<List<Customer>> =
        this.customerDataSource.get().flatMap {
            dependentDataSource.getDependents(it)
        }

    fun getAllCustomers(): Single<List<Customer>> {
        val start = SystemClock.elapsedRealtimeNanos()
        return Single.zip(
            customerDataSource.get().subscribeOn(Schedulers.io()),
            getAllDependents().subscribeOn(Schedulers.io()),
        ) { primary, dependents ->
            stopRecording(start)
            mutableListOf(primary).let {
                it.addAll(dependents)
                it
            }
        }
    }

    fun getCustomerForId(customerId: String): Single<Customer> =
        if (isPrimaryCustomer(customerId)) getPrimaryCustomer()
        else dependentDataSource.getProfileForDependent(customerId)

    fun getPrimaryCustomerProfile() = getPrimaryCustomer().flatMap { generateProfileItem(it) }

    fun getCustomerProfile(customerId: String) =
        getCustomerForId(customerId).flatMap { generateProfileItem(it) }

    fun getPrimaryCustomer(): Single<Customer> = customerDataSource.get()

    fun isPrimaryCustomer(pcid: String) = customerDataSource.isPrimaryCustomer(pcid)

    fun put(editProfile: EditProfile) = customerDataSource.put(editProfile)

    fun getProfileForDependent(pcId: String) = dependentDataSource.getProfileForDependent(pcId)

    fun putDependent(dependentPcId: String, profile: EditProfile) =
        dependentDataSource.putDependent(dependentPcId, profile)

    suspend fun getMapOfCustomerIdsToCustomer(): Map<String, Customer> =
        getAllCustomers().await().associateBy { it.customerId }

    override fun invalidate(invalidateVisits: Boolean) {
        customerDataSource.invalidate()
        dependentDataSource.invalidate()
        if (invalidateVisits) Schedulers.io().scheduleDirect {
            viewedVisitsDao.clearTable()
            visitModelDao.clearTable()
            readCareSumNotesDao.clearTable()
            selfTreatmentCareSummaryDao.clearTable()
        }
    }

    private fun generateProfileItem(customer: Customer): Single<ProfileItem> {
        val unreadThreadsSingle =
            rxSingle { asyncMessagingDataSource.getUnreadThreadsCountFromDB(customer.pcId) }.subscribeOn(
                Schedulers.io()
            )
        val visitModelsSingle = getVisitsAsSingle(customer.pcId).subscribeOn(Schedulers.io())
        val careSummarySingle =
            rxSingle { selfTreatmentCareSummaryDao.getUnreadCount(customer.customerId) }.subscribeOn(Schedulers.io())
        val unreadLabResultsSingle =
            rxSingle { labResultsDao.getLabResultsUnreadCount(customer.customerId) }.subscribeOn(Schedulers.io())
        return Single.zip(
            unreadThreadsSingle,
            visitModelsSingle,
            careSummarySingle,
            unreadLabResultsSingle,
            { unreadThreadCount: Int,
              visits: List<VisitModel>,
              unReadSelfTreatmentPlans: Int,
              unreadLabResults: Int ->
                ProfileItem(
                    customer,
                    visits,
                    unreadThreadCount,
                    unReadSelfTreatmentPlans,
                    unreadLabResults
                )
            })
    }

    private fun stopRecording(start: Long) {
        val durationInMills =
            TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos() - start)
        metricsDispatcher.recordApiPerfMetric(
            PH7Metric(
                type = MetricType.DURATION,
                name = "Total Profile Load Time",
                value = durationInMills.toDouble(),
                unit = StandardUnit.Milliseconds
            )
        )
    }

    /**
     * Transform the wire thing to entity class which can be store in cache and manage the date based on the markAsViewed as true or false
     */
    internal suspend fun transformAndSync(
        getVisitsWireType: GetVisitsWireType,
        pcId: String,
        markAsViewed: Boolean,
        syncFailedNotesWithServer: Boolean = false
    ): List<VisitModel> {
        val visits = ArrayList<VisitModel>()
        for (visitWireType in getVisitsWireType.visits) {
            var lastViewedDate: Date?
            if (markAsViewed) {
                markVisitViewed(visitWireType.visitId)
                lastViewedDate = Date()
            } else {
                lastViewedDate = viewedVisitsDao.getLastViewedDate(visitWireType.visitId)
            }

            if (visitWireType.hasCareSummary) {
                val visitId = visitWireType.visitId
                val readNotes = readCareSumNotesDao.getAllNotesForVisit(visitId)
                // Sync the read notes table with the unread note ids from the GetVisits response.
                val unreadNoteIds = getUnreadNotesAndSync(
                    visitWireType.unreadNoteIds,
                    readNotes,
                    visitId,
                    pcId,
                    syncFailedNotesWithServer
                )
                val visitModel = VisitModel(
                    visitId = visitWireType.visitId,
                    pcId = pcId,
                    visitDate = Date(visitWireType.visitTimestamp),
                    lastUpdatedDate = Date(visitWireType.lastUpdateTimestamp),
                    lastReadDate = lastViewedDate,
                    reasons = visitWireType.reasons,
                    unreadNoteIdsSet = unreadNoteIds.toSet()
                )

                visits.add(visitModel)
            }
        }
        return visits
    }

    private suspend fun handleFetchSelfTreatmentCareSummariesResponse(
        selfTreatmentPlans: List<SelfTreatmentPlanWireType>?,
        customerId: String,
        markAsViewed: Boolean
    ): Int =
        updateSelfTreatmentCareSummariesCache(
            convertSelfTreatmentPlanWireTypesToSelfTreatmentCareSummaries(
                selfTreatmentPlans,
                customerId,
                markAsViewed
            ),
            customerId
        )

    private fun convertSelfTreatmentPlanWireTypesToSelfTreatmentCareSummaries(
        selfTreatmentPlans: List<SelfTreatmentPlanWireType>?,
        customerId: String,
        markAsViewed: Boolean
    ) = mutableListOf<SelfTreatmentCareSummary>().apply {
        selfTreatmentPlans?.forEach {
            try {
                add(
                    generateSelfTreatmentCareSummary(
                        it,
                        markAsViewed,
                        customerId
                    )
                )
            } catch (t: Throwable) {
                remoteLogger.log(CareSummary.INVALID_SELF_TREATMENT_CARE_SUMMARY_ITEM, t)
            }
        }
    }.toList()

    private suspend fun updateSelfTreatmentCareSummariesCache(
        selfTreatmentCareSummaries: List<SelfTreatmentCareSummary>,
        customerId: String
    ): Int =
        selfTreatmentCareSummaries
            .takeIf { it.isNotEmpty() }?.run {
                selfTreatmentCareSummaryDao.putSelfTreatmentSummaries(
                    selfTreatmentCareSummaries = selfTreatmentCareSummaries,
                    customerId = customerId
                )
            } ?: 0

    @Throws(IllegalArgumentException::class)
    private fun generateSelfTreatmentCareSummary(
        wireType: SelfTreatmentPlanWireType,
        markAsViewed: Boolean,
        customerId: String
    ) =
        if (markAsViewed) {
            val now = accurateTime.now().time
            wireType.toSelfTreatmentCareSummary(
                customerId = customerId,
                readTimeStamp = now
            )
        } else {
            wireType.toSelfTreatmentCareSummary(customerId)
        }

    internal suspend fun getUnreadNotesAndSync(
        unreadNotes: List<String>?,
        readNotes: List<ReadCareSumNote>,
        visitId: String,
        pcId: String,
        syncFailedNotesWithServer: Boolean = false
    ): Set<String> {
        // if no unread notes then return blank list.
        if (unreadNotes.isNullOrEmpty()) {
            readCareSumNotesDao.deleteAllNotesForVisit(visitId)
            return emptySet()
        }
        // calculate newly added unread notes and delete the read note which is already deleted.
        val newUnreadNotes = unreadNotes.toMutableSet()
        val readNotesToDelete = mutableListOf<ReadCareSumNote>()
        val notesToSync = mutableListOf<String>()
        readNotes.forEach {
            if (newUnreadNotes.contains(it.noteId)) {
                // if already present in read notes, then remove from unread list as it is already marked as read.
                newUnreadNotes.remove(it.noteId)
                // Keep track of note which is mark as read on client but not on server.
                notesToSync.add(it.noteId)
            } else {
                // This read note is not part of unread notes list so lets delete the marked as read one.
                readNotesToDelete.add(it)
            }
        }
        // Delete local mark it as read notes which are no longer present into unread notes.
        readCareSumNotesDao.deleteNotes(*readNotesToDelete.toTypedArray())
        // sync notes
        if (syncFailedNotesWithServer && notesToSync.isNotEmpty())
            syncNotesWithServer(visitId, pcId, notesToSync)
        return newUnreadNotes
    }

    private fun syncNotesWithServer(visitId: String, pcId: String, notes: List<String>): Job =
        applicationCoroutineScope.launch(dispatcherProvider.io()) {
            notes.forEach { noteId -> customersServiceClient.updateCustomerVisitNote(pcId, visitId, noteId) }
        }
}
