/*
 * Screen opened from a chat push notification that only routes elsewhere. It passes the customer
 * id from its intent to the view model, which picks a destination and posts an event; this
 * activity turns each navigation event into a ChatRouter call.
 */
package com.amazon.phseven

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import javax.inject.Inject

class ChatPushNotificationActivity : MvvmActivityBase<ChatPushNotificationActivityViewModel>() {

    @Inject
    lateinit var chatRouter: ChatRouter

    override val viewModel: ChatPushNotificationActivityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model reads this id when it binds, so it must be set before then; a missing
        // extra leaves it null.
        viewModel.customerId = intent?.getStringExtra(PCID_KEY)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            NavigateToOngoingChatEvent -> chatRouter.toOngoingChatSession(currentActivity = this)
            NavigateToHomeEvent -> chatRouter.toHome(currentActivity = this)
            is NavigateToReadOnlyChatEvent -> chatRouter.toReadOnlyChat(this, event.patientDetails)
            else -> super.onViewModelEvent(event)
        }
    }

    companion object {
        private const val PCID_KEY = "pcId"

        /**
         * Stores the id under the same key that onCreate reads.
         */
        fun newIntent(context: Context, customerId: String): Intent {
            return Intent(context, ChatPushNotificationActivity::class.java)
                .putExtra(PCID_KEY, customerId)
        }
    }
}
