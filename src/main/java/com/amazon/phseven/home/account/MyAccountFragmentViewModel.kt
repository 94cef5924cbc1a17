package com.amazon.phseven.home.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.ShowWebViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.labresults.LabResultsRepository
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MyAccountFragmentViewModel @Inject constructor(
    private val labResultsRepository: LabResultsRepository,
    private val remoteConfig: RemoteConfig,
    windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(
    dispatcherProvider = dispatcherProvider
) {
    private val _careTeamsEnabled = MutableLiveData(false)

    /**
     * Whether, or not members' Care Teams should be enabled.
     */
    internal val careTeamsEnabled: LiveData<Boolean> = _careTeamsEnabled
    private val _isLabResultsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLabResultsEnabled: StateFlow<Boolean> = _isLabResultsEnabled
    private val clinicianTabUnreadCount: MutableStateFlow<Int> =
        labResultsRepository.clinicianTabUnreadCount

    private val coroutineExceptionHandler = loggingExceptionHandler()

    internal var shouldShowBlockEditBanner by mutableStateOf(windDownFeatureGatekeeper.shouldBlockProfileEdit())
        private set

    fun getClinicianTabUnreadCount() = clinicianTabUnreadCount

    override fun onBind() {
        super.onBind()

        ioScope.launch(coroutineExceptionHandler) {
            _isLabResultsEnabled.value = labResultsRepository.isLabResultsEnabled()
            _careTeamsEnabled.postValue(remoteConfig.isCareTeamsEnabled())
        }
    }

    internal fun markClinicianTabAsRead() {
        ioScope.launch(coroutineExceptionHandler) {
            labResultsRepository.markClinicianTabRead()
        }
    }

    internal fun onBlockEditBannerClicked() {
        postEvent(
            ShowWebViewEvent(
                url = CloudfrontUrl.FAQ.value,
                authenticate = true
            )
        )
    }
}
