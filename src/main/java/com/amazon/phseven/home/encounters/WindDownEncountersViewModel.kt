/*
 * Holds the state for the wind-down home screen and turns user clicks into one-shot events through
 * postEvent. The customer's first name comes from a flow collected in init for the lifetime of
 * viewModelScope. Each ON_START from an observed lifecycle owner launches four independent
 * coroutines: they refresh the customer, check the wind-down gate, fetch the medical-records URL
 * and load the banner text. Each coroutine writes only its own field through
 * MutableStateFlow.update, so results can arrive in any order without overwriting one another. The
 * ViewModel must be registered as a lifecycle observer for the ON_START work to run.
 */
package com.amazon.phseven.home.encounters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.R
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.NavigateEvent
import com.amazon.phseven.common.mvvm.events.ShowWebViewEvent
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.NavigateToEncounterScreen
import com.amazon.phseven.home.encounters.model.WindDownEncounterUiState
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WindDownEncountersViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val customerDataSource: CustomerDataSource,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    private val remoteConfig: RemoteConfig,
    private val getWindDownBannerStringUseCase: GetWindDownBannerStringUseCase,
) : ViewModelBase(dispatcherProvider),
    LifecycleEventObserver {

    private val _uiState: MutableStateFlow<WindDownEncounterUiState> = MutableStateFlow(WindDownEncounterUiState())
    internal val uiState: StateFlow<WindDownEncounterUiState> = _uiState.asStateFlow()

    /**
     * A null customer, or a null first name, yields an empty name rather than keeping the previous
     * one.
     */
    init {
        customerDataSource.observeCustomer()
            .onEach { customer ->
                _uiState.update { currentState ->
                    currentState.copy(
                        name = customer?.firstName ?: "",
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only ON_START triggers work, so every return to the started state reloads all four pieces;
     * every other event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            else -> { /* no op */
            }
        }
    }

    internal fun onSettingsClicked() {
        postEvent(NavigateEvent(R.id.settings))
    }

    internal fun onEndOfServiceBannerClicked() {
        postEvent(ShowWebViewEvent(CloudfrontUrl.FAQ.value))
    }

    /**
     * Sends whatever URL the state holds at click time; until loadMedicalRecordUrl finishes, that
     * is the default from WindDownEncounterUiState().
     */
    internal fun onQuickLinkClicked() {
        postEvent(ShowWebViewEvent(_uiState.value.medicalRecordsURL))
    }

    internal fun onCustomerServiceClicked() {
        postEvent(
            EmailCustomerServiceEvent(
                mailToEmailAddress = R.string.ph7_settings_customer_service_email_uri,
                subject = R.string.ph7_settings_customer_service_email_subject,
                id = EngineeringAttributeProvider.CustomerIdType.PCID,
            ),
        )
    }

    /**
     * The four calls only launch coroutines and return at once, so none waits for another and
     * their completion order is not fixed.
     */
    private fun onStart() {
        refreshCustomerProfile()
        checkWindDownState()
        loadMedicalRecordUrl()
        loadWindDownBanner()
    }

    private fun loadMedicalRecordUrl() {
        viewModelScope.launch(loggingExceptionHandler()) {
            val medicalRecordsUrl = remoteConfig.getMedicalRecordsURL()
            _uiState.update { currentState ->
                currentState.copy(
                    medicalRecordsURL = medicalRecordsUrl,
                )
            }
        }
    }

    /**
     * The returned customer is discarded; the name in the state changes only through the
     * observeCustomer flow collected in init.
     */
    private fun refreshCustomerProfile() {
        viewModelScope.launch(loggingExceptionHandler()) {
            customerDataSource.getCustomer()
        }
    }

    /**
     * isLoading is set before the gate is queried and cleared only when wind-down is enabled; in
     * the other branch it stays true while the navigation event is posted.
     */
    private fun checkWindDownState() {
        viewModelScope.launch(loggingExceptionHandler()) {
            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = true,
                )
            }
            val isAppWoundDown = windDownFeatureGatekeeper.isWindDownEnabled()
            if (isAppWoundDown) {
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                    )
                }
            } else {
                // Wind down is off, so the regular encounter screen is shown instead.
                postEvent(NavigateToEncounterScreen)
            }
        }
    }

    /**
     * If the use case throws, the update below is skipped and the previous banner stays in the
     * state.
     */
    private fun loadWindDownBanner() {
        viewModelScope.launch(loggingExceptionHandler()) {
            val windDownBanner = getWindDownBannerStringUseCase()
            _uiState.update { currentState ->
                currentState.copy(
                    windDownBanner = windDownBanner,
                )
            }
        }
    }
}
