/*
 * Loads the customer's profile off the main thread and turns it into a navigation choice. If the
 * profile has an insurance card, it posts UpdateInsuranceIdCapture; otherwise it posts
 * NewInsuranceIdCapture. Loading state is set before the fetch and cleared after the event is
 * posted.
 */
package com.amazon.phseven.insurance

import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class InsuranceIdCaptureActivityViewModel @Inject constructor(
    private val profileDataSource: ProfileDataSource,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Stays false until the activity writes the intent flag.
     */
    val useDarkToolbarTheme: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Catches any failure in the launched coroutine, including one thrown by await on the profile
     * call, and shows it as a NetworkError whose callback posts CloseViewEvent, which ends the
     * screen.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            setLoadingError(
                NetworkError(exception, {
                    postEvent(CloseViewEvent)
                })
            )
        }
    }

    fun bindCustomerId(customerId: String) {
        ioScope.launch(exceptionHandler) {
            setLoading()
            val customer: Customer = profileDataSource
                .getProfile(customerId)
                .await()

            // setLoadingComplete runs only on success; when the load fails, control jumps to
            // exceptionHandler and the error state replaces the loading state.
            postEvent(
                if (customer.hasInsuranceCard()) UpdateInsuranceIdCapture(customerId) else NewInsuranceIdCapture(customerId)
            )
            setLoadingComplete()
        }
    }
}
