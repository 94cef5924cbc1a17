/*
 * Copies the customer's home-address state and survey zip code into the custom data manager while
 * the lifecycle owner is resumed. onResume launches a collector on the application coroutine scope
 * using the IO dispatcher. On each customer emission, the remote feature flag decides whether the
 * location is added or removed. onPause cancels that job and clears its reference.
 */
package com.amazon.phseven.apptentive.custom.data.location

import androidx.annotation.VisibleForTesting
import com.amazon.phseven.apptentive.custom.data.CustomDataManager
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.remoteconfig.api.RemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Singleton
class ApptentiveCustomerLocationObserver @Inject constructor(
    private val customerDataSource: CustomerDataSource,
    private val remoteConfig: RemoteConfig,
    private val dispatcherProvider: DispatcherProvider,
    private val defaultCustomDataManager: CustomDataManager,
    private val applicationCoroutineScope: ApplicationCoroutineScope
) :
    CustomerLocationObserver {
    /**
     * Holds only the most recently launched collection job; stop sets it back to null after
     * cancelling it.
     */
    private var observeCustomerLocationJob: Job? = null

    override fun onResume() {
        super.onResume()
        start()
    }

    override fun onPause() {
        super.onPause()
        stop()
    }

    private fun start() {
        observeCustomerLocationJob = applicationCoroutineScope.launch(dispatcherProvider.io()) {
            customerDataSource.observeCustomer().collect { customer ->
                val state = customer?.homeAddress?.stateOrRegion
                val zipCode = customer?.surveyZipCode
                onCustomerLocationChanged(
                    state = state,
                    zipCode = zipCode
                )
            }
        }
    }

    @VisibleForTesting
    internal suspend fun onCustomerLocationChanged(state: String?, zipCode: String?) {
        // The flag is read again for every emission, so a flag change takes effect at the next
        // customer update.
        if (isApptentiveCustomerLocationEnabled()) {
            defaultCustomDataManager.addCustomerLocationData(state, zipCode)
        } else {
            defaultCustomDataManager.removeCustomerLocationData()
        }
    }

    private fun stop() {
        observeCustomerLocationJob?.cancel()
        observeCustomerLocationJob = null
    }
    private suspend fun isApptentiveCustomerLocationEnabled(): Boolean {
        return try {
            remoteConfig.getFeatureFlags().apptentiveCustomerLocationEnabled
        } catch (e: Exception) {
            Log.e(e, "Failed to fetch remoteConfig. apptentiveCustomerLocationEnabled = true")
            true
        }
    }
}
