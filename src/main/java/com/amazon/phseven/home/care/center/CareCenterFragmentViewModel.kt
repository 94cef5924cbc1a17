package com.amazon.phseven.home.care.center

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazon.phseven.labresults.getClinicianTabUnreadCount
import com.amazon.phseven.labresults.markClinicianTabAsRead
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.OpenCareSummaries
import com.amazon.phseven.labresults.LabResultsRepository
import com.amazon.phseven.remoteconfig.api.RemoteConfig

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CareCenterFragmentViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val remoteConfig: RemoteConfig,
    private val labResultsRepository: LabResultsRepository,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider) {

    /**
     * Set only through setArgs, which must run before onBind; otherwise reading it in
     * updateLabResultsTabUnreadCount throws inside the coroutine and the handler only logs it.
     */
    private lateinit var customerId: String
    private val _careTeamsEnabled = MutableLiveData(false)
    val careTeamsEnabled: LiveData<Boolean> = _careTeamsEnabled

    private val _isLabResultsEnabled = MutableStateFlow(false)
    val isLabResultsEnabled: StateFlow<Boolean> = _isLabResultsEnabled

    /**
     * Failures in the io coroutines launched here end up in this handler and are only logged, so a
     * failed check leaves the flags at false.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(exception, "CaresumOptionsFragmentViewModel exception")
    }

    internal fun setArgs(customerId: String) {
        this.customerId = customerId
    }

    override fun onBind() {
        super.onBind()

        postEvent(RecordEngagementMetricsEvent(OpenCareSummaries))
        validateIfLabResultEnabled()

        ioScope.launch(coroutineExceptionHandler) {
            // postValue because this runs on the io scope, not the main thread.
            _careTeamsEnabled.postValue(remoteConfig.isCareTeamsEnabled())
            updateLabResultsTabUnreadCount()
        }
    }

    internal fun validateIfLabResultEnabled() {
        ioScope.launch(coroutineExceptionHandler) {
            val isEnabled = labResultsRepository.isLabResultsEnabled()
            _isLabResultsEnabled.value = isEnabled
        }
    }

    fun getClinicianTabUnreadCount() = sharedPreferences.getClinicianTabUnreadCount()

    fun markClinicianTabAsRead() {
        sharedPreferences.markClinicianTabAsRead()
    }

    /**
     * Refreshes the cache only when the customer has results; the unread count itself comes from
     * the stream below.
     */
    internal fun updateLabResultsTabUnreadCount() {
        ioScope.launch(coroutineExceptionHandler) {
            if (labResultsRepository.hasLabResults(customerId)) {
                labResultsRepository.getLabResultsListFromRemoteAndCache(customerId)
            }
        }
    }

    internal fun getLabResultsStreamUnreadCount(customerId: String): Flow<Int> {
        return labResultsRepository.getLabResultsStreamUnreadCount(customerId)
    }
}
