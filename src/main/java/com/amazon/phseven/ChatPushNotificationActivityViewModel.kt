/*
 * Decides where a chat push notification leads once the view model is bound. An ongoing chat takes
 * priority. Otherwise a missing customer id sends the user home, and a present one loads that
 * customer's profile on the IO scope before posting a read-only chat event with details built from
 * the profile.
 */
package com.amazon.phseven

import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.concepts.customer.ProfileItem
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.home.caresum.model.PatientDetails
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class ChatPushNotificationActivityViewModel @Inject constructor(
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val liveChatStateMachine: LiveChatStateMachine,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Set by the activity before binding; a null or blank value means the home route.
     */
    internal var customerId: String? = null

    override fun onBind() {
        super.onBind()
        handlePushNotificationIngress()
    }

    private fun handlePushNotificationIngress() {
        when {
            // This check comes first, so an ongoing chat wins even when the notification carries a
            // customer id.
            liveChatStateMachine.isChatInProgress() -> {
                postEvent(NavigateToOngoingChatEvent)
            }
            customerId.isBlankEmptyOrNull() -> {
                Log.w("Push notification without participant details, navigating to home")
                postEvent(NavigateToHomeEvent)
            }
            else -> {
                navigateToReadOnlyChat(customerId = customerId)
            }
        }
    }

    /**
     * A null id posts nothing; await suspends until the repository's Rx result arrives.
     */
    private fun navigateToReadOnlyChat(customerId: String?) = ioScope.launch {
        customerId?.let {
            val profileItem = customerRepository.getCustomerProfile(it).await()

            // Posting switches back to the main dispatcher.
            withContext(dispatcherProvider.main()) {
                postEvent(NavigateToReadOnlyChatEvent(getPatientDetails(profileItem)))
            }
        }
    }

    private fun getPatientDetails(profileItem: ProfileItem): PatientDetails =
        profileItem.let {
            PatientDetails(
                customerId = it.pcId,
                isPrimaryCustomer = it.isPrimaryCustomer,
                isAdultDependent = it.isAdultDependent,
                firstName = it.customer.firstName ?: "",
                name = it.name
            )
        }
}
