/*
 * Holds the state for the visit confirmation screen. The four navigation arguments are copied into
 * state flows, and a formatted home address is reloaded from the customer data source each time
 * the observed lifecycle resumes. Load failures are logged and reported as a network error whose
 * retry action closes the view instead of reloading. A profile click posts a navigation event
 * carrying the current customer id.
 */
package com.amazon.phseven.ipc.scheduling.visit_confirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CachingCustomerDataSource
import com.amazon.phseven.ipc.scheduling.NavigateToMyCareProfileActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IpcSchedulingVisitConfirmationViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val customerDataSource: CachingCustomerDataSource,
) : NetworkViewModelBase(dispatcherProvider), LifecycleEventObserver {

    /**
     * Every flow starts as an empty string until setArgs or the address load writes to it, so
     * bindings render nothing before then.
     */
    private val _customerId = MutableStateFlow("")
    val customerId: StateFlow<String> = _customerId.asStateFlow()

    private val _invitationId = MutableStateFlow("")
    val invitationId: StateFlow<String> = _invitationId.asStateFlow()

    private val _invitationType = MutableStateFlow("")
    val invitationType: StateFlow<String> = _invitationType.asStateFlow()

    private val _validUntil = MutableStateFlow("")
    val validUntil: StateFlow<String> = _validUntil.asStateFlow()

    private val _address = MutableStateFlow("")
    val address: StateFlow<String> = _address.asStateFlow()

    /**
     * Called on each view creation and overwrites all four values without checking them.
     */
    internal fun setArgs(customerId: String,invitationId: String,invitationType: String,validUntil: String) {
        _customerId.value = customerId
        _invitationId.value = invitationId
        _invitationType.value = invitationType
        _validUntil.value = validUntil

    }

    /**
     * Every event other than ON_RESUME is ignored, so returning to the screen reloads the address
     * each time.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onBind()
            else -> Unit
        }
    }

    override fun onBind() {
        super.onBind()
        // The handler catches failures thrown by getCustomer, so they become a loading error
        // instead of crashing the scope.
        ioScope.launch(exceptionHandler) {
            val addressDeferredResponse = async {
                val customer = customerDataSource.getCustomer()
                customer.homeAddress
            }
            val address = addressDeferredResponse.await()
            // A null home address clears the text to an empty string instead of keeping an older
            // value.
            _address.value = address?.let { getAppendedAddress(it) } ?: ""
        }
    }

    fun onMyCareProfileClicked() {
        // Reads the flow's current value at click time, so it reflects the latest setArgs call.
        postEvent(NavigateToMyCareProfileActivity(customerId.value))
    }

    // Builds a multi-line address; the second line is left out when blank.
    private fun getAppendedAddress(address: HomeAddress): String {
        val addressLine1 = address.addressLine1
        val addressLine2 = address.addressLine2
        val city = address.city
        val stateOrRegion = address.stateOrRegion
        val postalCode = address.postalCode
        // For example, addressLine1 "1 Main St", city "Springfield", stateOrRegion "IL" and
        // postalCode "62701" give "1 Main St" then "Springfield, IL 62701"; a usable addressLine2
        // is inserted between them as a middle line.
        return when (addressLine2.isNotBlankOrEmpty()) {
            // trimIndent strips the shared indentation and the blank first and last lines, so the
            // result has no leading or trailing newline.
            true -> {
                """
                    $addressLine1
                    $addressLine2
                    $city, $stateOrRegion $postalCode
                """.trimIndent()
            }
            false -> {
                """
                    $addressLine1
                    $city, $stateOrRegion $postalCode
                """.trimIndent()
            }
        }
    }


    /**
     * Built when the view model is constructed, so it already exists by the time onBind first uses
     * it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(throwable, "Error on loading")
        setLoadingError(NetworkError(throwable, onRetry = {
            postEvent(CloseViewEvent)
        }))
    }

}
