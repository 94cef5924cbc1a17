/*
 * Keeps feature flags in step with the current customer while the app is resumed. onResume
 * launches a coroutine on the application scope with the IO dispatcher, and that coroutine
 * collects the customer stream. Each emission either loads flags for the customer's pcId or resets
 * them. onPause cancels that coroutine and clears its handle, so the next onResume starts a fresh
 * collection.
 */
package com.amazon.phseven.featureflags

import androidx.annotation.VisibleForTesting
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.featureflags.api.FeatureFlags
import com.amazon.phseven.featureflags.api.model.AllFeaturesContext
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
internal class FeatureFlagsCustomerIdObserver @Inject constructor(
    private val featureFlags: FeatureFlags,
    private val customerDataSource: CustomerDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val applicationCoroutineScope: ApplicationCoroutineScope
) : CustomerIdObserver {
    /**
     * Handle to the running collection, or null while paused.
     */
    private var observeCustomerIdJob: Job? = null

    override fun onResume() {
        super.onResume()
        start()
    }

    override fun onPause() {
        super.onPause()
        stop()
    }

    private fun start() {
        // The exception handler receives failures from the collection, so an error there does not
        // escape into the application scope unhandled.
        observeCustomerIdJob = applicationCoroutineScope.launch(dispatcherProvider.io() + loggingExceptionHandler()) {
            customerDataSource.observeCustomer().collect {
                onCustomerPcIdChanged(it?.pcId)
            }
        }
    }

    private fun stop() {
        observeCustomerIdJob?.cancel()
        observeCustomerIdJob = null
    }

    @VisibleForTesting
    internal suspend fun onCustomerPcIdChanged(pcId: String?) {
        // A null customer and a customer without a pcId are treated the same: either one resets
        // the flags.
        if (pcId != null) {
            featureFlags.load(pcId, AllFeaturesContext())
        } else {
            featureFlags.reset()
        }
    }
}
