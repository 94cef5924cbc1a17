/*
 * Turns an EmailCustomerServiceEvent into a customer-service email intent, with engineering info
 * looked up for the event's id, and starts it. Every other event is passed to the parent handler.
 */
package com.amazon.phseven.common.mvvm

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.emailCustomerServiceIntent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * handles emails from the VM
 */
class EmailViewModelEventHandler @Inject constructor(
    activity: ActivityBase,
    val engineeringAttributeProvider: EngineeringAttributeProvider
) : DefaultViewModelEventHandler(activity) {

    /**
     * Only EmailCustomerServiceEvent is caught here; all other events fall through to super, so
     * the default handling stays.
     */
    override fun handleEvent(event: ViewModelEvent) =
        when (event) {
            is EmailCustomerServiceEvent -> handleEmailCustomerServiceEmail(event)
            else -> super.handleEvent(event)
        }

    private fun handleEmailCustomerServiceEmail(event: EmailCustomerServiceEvent) {
        // The intent is built inside a coroutine launched on the activity, so handleEvent does not
        // wait for it.
        activity.launch {
            val emailCustomerServiceIntent =
                activity.emailCustomerServiceIntent(
                    emailAddress = event.mailToEmailAddress,
                    subject = event.subject,
                    engineeringAttributeInfo = engineeringAttributeProvider.getEngineeringInfoString(event.id),
                    body = event.body
                )

            withContext(Dispatchers.Main) {
                // Runs on the main thread. resolveActivity returns null when no installed app can
                // handle the intent; then nothing is started and startActivity is never called.
                emailCustomerServiceIntent.resolveActivity(activity.packageManager)
                    ?.let { activity.startActivity(emailCustomerServiceIntent) }
            }
        }
    }
}
