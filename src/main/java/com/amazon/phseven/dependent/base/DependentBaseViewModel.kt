/*
 * Holds the shared state and loading logic for screens that list a customer's dependents, and
 * turns list taps into posted UI events. load shows cached family members first, then refreshes
 * them from the network, and sets the customer's verification status from the result.
 * bindFamilyMembers turns members into adult and minor items and passes them through the
 * overridable filterDependents before they reach _uiState. Readers observe uiState or
 * dependentData. Subclasses supply onNextClicked and may override filterDependents and
 * onInfoClicked.
 */
package com.amazon.phseven.dependent.base

import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope

import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.ShareMessageEvent
import com.amazon.phseven.dependent.ShowAddMinorLegalDialogV2
import com.amazon.phseven.dependent.ShowNotEligibleDialogEvent
import com.amazon.phseven.dependent.base.model.CustomerVerificationStatus
import com.amazon.phseven.dependent.base.model.DependentViewState
import com.amazon.phseven.dependent.model.FamilyMember
import com.amazon.phseven.dependent.model.FamilyMemberType
import com.amazon.phseven.dependent.my.account.MyAccountDependentFragmentDirections
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.dependent.repository.DependentRepository.Companion.CUSTOMER_IDENTITY_UNVERIFIED_RESPONSE_CODE
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.toException
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.loggingExceptionHandler

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import retrofit2.Response

@Suppress("TooManyFunctions")
abstract class DependentBaseViewModel(
    private val dependentRepository: DependentRepository,
    val sharedPreferences: SharedPreferences,
    dispatcherProvider: DispatcherProvider,
    private val insuranceRepository: InsuranceRepository,
    val crashReporter: ICrashReporter,
    val remoteLogger: RemoteLogger,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper
) : NetworkViewModelBase(dispatcherProvider), DependentsInteractionHandler {

    /**
     * Single source of screen state; every write goes through update, so the copy-and-set from
     * ioScope and viewModelScope coroutines cannot overwrite each other's fields.
     */
    internal val _uiState = MutableStateFlow(DependentViewState())
    val uiState: StateFlow<DependentViewState> = _uiState.asStateFlow()

    /**
     * Recomputed on each load before any members are bound. It is true only when
     * hasStructuredInsuranceOrNull returns false, so a null result leaves it false.
     */
    protected var shouldNavigateToInsuranceFlow = false
    // Exposes the dependents of the current view state
    val dependentData: StateFlow<List<DependentItem>> = uiState
        .mapLatest { it.dependents }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    /**
     * Mirrors the base class loading flag into isLoading of the state. Null emissions are skipped,
     * so the state keeps its last value.
     */
    init {
        // Connect NetworkViewModelBase isLoading LiveData to StateFlow
        isLoading().observeForever { loading ->
            loading?.let {
                _uiState.update { it.copy(isLoading = loading) }
            }
        }
    }

    companion object {
        // 401 means the customer's identity is not verified
        private fun <T> Response<T>.isUnverifiedCustomer() = code() == CUSTOMER_IDENTITY_UNVERIFIED_RESPONSE_CODE
    }

    abstract fun onNextClicked()

    /**
     * Public entry point for the next button; the actual behaviour lives in each subclass's
     * onNextClicked.
     */
    fun onNextButtonClicked() {
        onNextClicked()
    }

    protected fun load(
        onSuccess: (() -> Unit)? = null,
        onCustomerUnverified: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        // Loading is set on the calling thread before the coroutine starts, so the spinner shows
        // even while the cache read is pending.
        setLoading()

        ioScope.launch {
            try {
                val hasStructuredInsurance = insuranceRepository.hasStructuredInsuranceOrNull()
                shouldNavigateToInsuranceFlow = hasStructuredInsurance == false

                // First get family members from DataStore using suspend functions
                val minorDependentList = dependentRepository.getFamilyMembers()
                // A non-empty cache is bound right away. When the refresh then succeeds, onSuccess
                // runs a second time and the list is rebound. For example, 3 cached members
                // followed by a successful refresh give two onSuccess calls.
                if (minorDependentList.isNotEmpty()) {
                    _uiState.update { it.copy(primaryCustomerVerificationStatus = CustomerVerificationStatus.VERIFIED) }
                    bindFamilyMembers(minorDependentList)
                    setLoadingComplete()
                    onSuccess?.invoke()
                }

                // The network refresh runs whether or not the cache had data, so cached items are
                // replaced by the server list.
                val response = dependentRepository.refreshFamilyMembers()

                if (response.isSuccessful) {
                    remoteLogger.log(Profile.PROFILE_IDENTITY_VERIFIED)

                    _uiState.update { it.copy(primaryCustomerVerificationStatus = CustomerVerificationStatus.VERIFIED) }
                    bindFamilyMembers(response.requireBody())
                    setLoadingComplete()
                    onSuccess?.invoke()
                } else {
                    // Only the repository's unverified-identity code counts as unverified. That
                    // path clears loading without an error and calls onCustomerUnverified instead
                    // of onSuccess.
                    if (response.isUnverifiedCustomer()) {
                        remoteLogger.logError(Profile.PROFILE_IDENTITY_UNVERIFIED)
                        _uiState.update {
                            it.copy(
                                primaryCustomerVerificationStatus = CustomerVerificationStatus.UNVERIFIED
                            )
                        }
                        setLoadingComplete()
                        onCustomerUnverified?.invoke()
                    } else {
                        // Any other failed response is turned into an exception, so it takes the
                        // same catch path as exceptions thrown by the repositories.
                        throw response.toException()
                    }
                }
            } catch (e: Exception) {
                Log.e(e, "Exception refreshing family members")
                remoteLogger.logError(Profile.REFRESH_FAMILY_MEMBER_UNKNOWN_ERROR, throwable = e)
                _uiState.update { it.copy(primaryCustomerVerificationStatus = CustomerVerificationStatus.UNKNOWN) }
                setLoadingError(NetworkError(e))
                onError?.invoke()
            }
        }
        // Runs on its own, alongside the IO work, so isWindDown can be set before or after the
        // members arrive.
        viewModelScope.launch(loggingExceptionHandler()) {
            _uiState.update {
                it.copy(
                    isWindDown = windDownFeatureGatekeeper.isWindDownEnabled()
                )
            }
        }
    }

    private suspend fun bindFamilyMembers(familyMembers: List<FamilyMember>) {
        val adultDependentsList = mutableListOf<DependentItem>()
        val minorDependentsList = mutableListOf<DependentItem>()
        // The hide_non_eligible preference defaults to false, which keeps every member, ineligible
        // ones included.
        val shouldFilterIneligible = sharedPreferences.getBoolean("hide_non_eligible", false)

        // Only the three minor member types become minor items. Any other memberType string, or
        // one matching none of them, becomes an adult item.
        familyMembers.forEach { familyMember ->
            if (familyMember.memberType == FamilyMemberType.MINOR_CHILD.string ||
                familyMember.memberType == FamilyMemberType.MINOR_DOMESTIC_PARTNER_CHILD.string ||
                familyMember.memberType == FamilyMemberType.MINOR_STEP_CHILD.string
            ) {
                // With the preference on, a member whose isEligible is false is dropped. With it
                // off, the member is kept whatever its eligibility.
                if (!shouldFilterIneligible || familyMember.isEligible) {
                    minorDependentsList.add(
                        DependentItem.MinorDependentV2Item(
                            id = familyMember.id,
                            info = familyMember.toMemberInfo(),
                            isLoading = false,
                            badgeCount = getBadgeCount(familyMember)
                        )
                    )
                }
            } else {
                if (!shouldFilterIneligible || familyMember.isEligible) {
                    adultDependentsList.add(
                        DependentItem.AdultDependentV2Item(
                            id = familyMember.id,
                            info = familyMember.toMemberInfo()
                        )
                    )
                }
            }
        }

        // Adults come first, then minors, and each group keeps the order the repository returned.
        val originalDependentList = adultDependentsList + minorDependentsList
        val filteredList = filterDependents(originalDependentList)
        _uiState.update { it.copy(dependents = filteredList) }
    }

    /**
     * Gives a badge of 1 when the member has no insurance cards, whether the list is null or
     * empty, and 0 otherwise.
     */
    private fun getBadgeCount(familyMember: FamilyMember): Int {
        return if (familyMember.insuranceCards.isNullOrEmpty()) 1 else 0
    }

    /**
     * Hook for subclasses to narrow or reorder the list; by default it returns the input
     * unchanged.
     */
    open suspend fun filterDependents(originalDependentList: List<DependentItem>): List<DependentItem> {
        return originalDependentList
    }

    /**
     * Rebinds from the cache without touching the loading flags. An empty cache leaves the current
     * dependents as they are.
     */
    fun updateFromCache() {
        ioScope.launch {
            val familyMembers = dependentRepository.getFamilyMembers()
            if (familyMembers.isNotEmpty()) {
                bindFamilyMembers(familyMembers)
            }
        }
    }

    override fun setFamilyMemberViewed(memberId: Int) {
        ioScope.launch {
            dependentRepository.setFamilyMemberViewed(memberId)
        }
    }

    open fun onInfoClicked() {
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_add_dependent))
    }

    override fun onNotEligibleClicked(isMinor: Boolean) {
        postEvent(ShowNotEligibleDialogEvent)
    }

    override fun onShareClicked(item: DependentItem.AdultDependentV2Item) {
        postEvent(ShareMessageEvent)
    }

    /**
     * The dialog gets a reference to showRteMinorEnrollment, so navigation happens only if the
     * dialog calls it back.
     */
    override fun onAddMinorDependentClicked() {
        postEvent(ShowAddMinorLegalDialogV2(::showRteMinorEnrollment))
    }

    @Suppress("TooGenericExceptionCaught")
    private fun showRteMinorEnrollment() {
        navigateToAddMinorFlow()
    }

    /**
     * Opens the add-minor flow with no prefilled minor, marked as started from My Account.
     */
    private fun navigateToAddMinorFlow() {
        postEvent(
            NavDirectionsEvent(
                MyAccountDependentFragmentDirections.actionDependentListToRteAddMinor(
                    minorInfo = null,
                    parentFlowType = RteAddMinorFlowType.ADD_FROM_MY_ACCOUNT
                )
            )
        )
    }

    suspend fun isRteCustomerInsuranceType(): Boolean = dependentRepository.isRteCustomerInsuranceType()

}
