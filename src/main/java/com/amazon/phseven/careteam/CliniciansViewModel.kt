/*
 * Drives the care team screen from a stream of care team changes, re-checking on every change
 * whether the customer already has a care team. With a team, it loads the team members' clinician
 * records and posts them as list items. Without one, it checks eligibility, service area and
 * clinic hours, and posts either the establishment prompt or the ineligible message. Permission
 * results and those checks fill a mutex-guarded error map, which yields the access-to-care flag.
 * bindCustomer must run before onBind or any click handler, and coroutine failures end in a
 * network error that closes the view.
 */
package com.amazon.phseven.careteam

import android.Manifest
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazon.phseven.R
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.mvvm.events.ShowWebViewEvent
import com.amazon.phseven.common.visit.genderPronouns
import com.amazon.phseven.common.visit.licensedInStates
import com.amazon.phseven.common.visit.nameWithCredentials
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.CRNConnectCareCenter
import com.amazon.phseven.engagement.metrics.events.ViewClinicianList
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.scheduling.careteamselection.CareTeamMemberItem
import com.slack.eithernet.ApiResult

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.HttpException
import retrofit2.Response

class CliniciansViewModel @Inject constructor(
    private val careTeamsRepository: CareTeamsRepository,
    private val clinicianDataSource: ClinicianDataSource,
    private val remoteConfig: RemoteConfig,
    private val customerDataSource: CustomerDataSource,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider), CareTeamInteractionHandler {

    companion object {
        @VisibleForTesting
        internal const val SERVICE_LOCATION = "locationError"
        @VisibleForTesting
        internal const val CLINIC_CLOSED = "clinicClosed"
        const val PREF_CLINICIAN_TAB_VIEWED = "clinicianTabViewed"
    }

    /**
     * Set only by bindCustomer; reading it earlier throws UninitializedPropertyAccessException,
     * which onBind would do at once.
     */
    private lateinit var customerId: String

    /**
     * updateUI sets these three flags so that, once an update completes, exactly one is true:
     * list, establishment prompt or ineligible message. All three start false while loading.
     */
    private var _careTeamMemberList = MutableLiveData<List<CareTeamMemberItem>>(emptyList())
    private val _displayCareTeamEstablishment = MutableLiveData(false)
    private val _displayCareTeamList = MutableLiveData(false)
    private val _displayIneligibleMessage = MutableLiveData(false)

    fun careTeamMemberList(): LiveData<List<CareTeamMemberItem>> = _careTeamMemberList

    fun displayCareTeamEstablishment(): LiveData<Boolean> = _displayCareTeamEstablishment

    fun displayIneligibleMessage(): LiveData<Boolean> = _displayIneligibleMessage

    fun displayCareTeamList(): LiveData<Boolean> = _displayCareTeamList

    /**
     * Has no initial value, so observers receive nothing until every key in errorState has been
     * reported at least once.
     */
    private val _accessToCare = MutableLiveData<Boolean>()
    fun accessToCare(): LiveData<Boolean> = _accessToCare
    private val errorStateMutex = Mutex()
    /**
     * A null value means the key has not been reported yet, true means that check failed, and
     * false means it passed; updateErrorState ignores keys not listed here.
     */
    private val errorState: MutableMap<String, Boolean?> = mutableMapOf(
        Manifest.permission.CAMERA to null,
        Manifest.permission.RECORD_AUDIO to null,
        Manifest.permission.ACCESS_FINE_LOCATION to null,
        CLINIC_CLOSED to null,
        SERVICE_LOCATION to null
    )

    fun bindCustomer(customerId: String) {
        this.customerId = customerId
    }

    override fun onBind() {
        super.onBind()

        setLoading()

        // The emitted value is ignored; each emission only triggers updateUI, which fetches the
        // state again. Exceptions from the flow reach exceptionHandler through the scope.
        careTeamsRepository.getCareTeamAsFlow(customerId)
            .onEach { updateUI() }
            .launchIn(ioScope + exceptionHandler)
    }

    private fun updateUI() {
        // Each call starts its own coroutine, so two quick emissions can run overlapping updates
        // whose posts interleave.
        ioScope.launch(exceptionHandler) {
            val hasCareTeam = careTeamsRepository.hasCareTeam(customerId).requireBody()
            if (hasCareTeam) {
                postEvent(
                    RecordEngagementMetricsEvent(
                        engagementEvent = ViewClinicianList
                    )
                )

                // These flags are posted before getCareTeam, so a failing fetch below leaves the
                // list view shown while the error is displayed.
                _displayCareTeamList.postValue(true)
                _displayCareTeamEstablishment.postValue(false)
                _displayIneligibleMessage.postValue(false)
                val careTeamResponse = careTeamsRepository.getCareTeam(customerId)
                // An HttpFailure or ApiFailure with a null error falls through to the else branch,
                // which throws a synthetic 418 HttpException with an empty body. Whatever is
                // thrown ends this coroutine and goes to exceptionHandler.
                if (careTeamResponse is ApiResult.Failure) {
                    // Turn the failure into the matching exception and rethrow it
                    throw when {
                        careTeamResponse is ApiResult.Failure.HttpFailure && careTeamResponse.error != null ->
                            careTeamResponse.error as Exception
                        careTeamResponse is ApiResult.Failure.ApiFailure && careTeamResponse.error != null ->
                            careTeamResponse.error as Exception
                        careTeamResponse is ApiResult.Failure.NetworkFailure -> careTeamResponse.error
                        careTeamResponse is ApiResult.Failure.UnknownFailure -> careTeamResponse.error
                        else -> HttpException(Response.error<Any>(418, emptyErrorBody()))
                    }
                }
                // The cast holds because every Failure result has already thrown above.
                val clinicianList =
                    clinicianDataSource.getClinicians((careTeamResponse as ApiResult.Success).value.memberList.map { it.consultantId })

                _careTeamMemberList.postValue(clinicianList.map {
                    CareTeamMemberItem(
                        it.id,
                        it.nameWithCredentials(),
                        it.genderPronouns(),
                        it.avatarUri,
                        it.licensedInStates()
                    )
                })

                setLoadingComplete()
            } else {
                // The Rx result is awaited here; a failing call stops the branch before any flag
                // is posted.
                val isUserEligibleForCare =
                    customerDataSource.get().await().isEligibleForCare()

                // Service area and clinic status are only loaded when there is no care team, so
                // accessToCare can only be computed along this path.
                loadLocation()
                loadRemoteConfig()

                _displayCareTeamList.postValue(false)

                _displayCareTeamEstablishment.postValue(isUserEligibleForCare)
                _displayIneligibleMessage.postValue(!isUserEligibleForCare)
                setLoadingComplete()
            }
        }
    }

    /**
     * The metric is posted before the route event, so it is recorded even if navigation fails.
     */
    override fun onEstablishCareTeamClicked() {
        postEvent(RecordEngagementMetricsEvent(engagementEvent = CRNConnectCareCenter))
        postEvent(RouteToEstablishCareTeamEvent(customerId))
    }

    override fun onCareTeamMemberClicked(item: CareTeamMemberItem) {
        postEvent(ShowClinicianBioEvent(item.careTeamMemberId))
    }

    private suspend fun loadLocation() {
        try {
            // Stores an error (true) when the customer is outside the service area.
            updateErrorState(SERVICE_LOCATION, !remoteConfig.isCustomerInServiceArea())
        } catch (e: Exception) {
            postEvent(LogEvent.w(TAG, e, "Failed to load location"))
            // A failed lookup is recorded as no error, so it does not by itself block access to
            // care.
            updateErrorState(SERVICE_LOCATION, false)
        }
    }

    private suspend fun loadRemoteConfig() {
        // There is no catch here, so an exception skips the flag posts that follow and reaches
        // exceptionHandler.
        updateErrorState(CLINIC_CLOSED, !remoteConfig.isClinicOpen())
    }

    fun onPermissionsResult(permissions: Map<String, Boolean>) {
        // Each granted permission is stored as false (no error) and each denied one as true. The
        // coroutine is needed because taking the mutex can suspend.
        ioScope.launch(exceptionHandler) {
            permissions.forEach { (permission: String, granted: Boolean) ->
                updateErrorState(permission, !granted)
            }
        }
    }

    @VisibleForTesting
    internal suspend fun updateErrorState(state: String, error: Boolean) {
        errorStateMutex.withLock {
            if (errorState.containsKey(state)) {
                // The latest report per key wins, so a permission granted or a clinic opened later
                // is taken.
                errorState[state] = error

                // Example: camera, audio and location granted, clinic open and in area gives 5
                // false values out of 5, so true is posted. A single denial posts false. Every
                // later report posts again.
                if (!errorState.values.any { it == null }) {
                    // Update accessToCare, locked behind main state mutex
                    _accessToCare.postValue(
                        errorState.count { it.value == false } == errorState.size
                    )
                }
            }
        }
    }

    override fun onLearnMoreClicked() {
        postEvent(ShowCareTeamMoreInfo)
    }

    /**
     * Attached to every launch in this class. It turns any uncaught exception into a NetworkError
     * whose close action posts CloseViewEvent.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                setLoadingError(
                    NetworkError(
                        throwable = exception,
                        onClose = {
                            postEvent(CloseViewEvent)
                        }
                    )
                )
            }
        }

    /**
     * Opens the eligibility page in a web view, using the eligibility string resource as the
     * title.
     */
    fun onIneligibilityLearnMoreClicked() {
        postEvent(
            ShowWebViewEvent(
                CloudfrontUrl.ELIGIBILITY.value,
                R.string.ph7_eligibility
            )
        )
    }
}
