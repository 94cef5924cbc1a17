package com.amazon.phseven.healthy_lifestyles

import android.content.SharedPreferences
import androidx.core.content.edit
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Uses the [SharedPreferences] to store the status of whether the Healthy Lifestyles reminder app
 * feature card on the home screen should be displayed to the user.
 */
internal class DefaultHealthyLifestylesRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val dispatcherProvider: DispatcherProvider
) : HealthyLifestylesRepository {

    /**
     * Read once at construction, so the flow starts with the stored status; an absent key yields
     * false, meaning the card is shown.
     */
    private val _isHealthyLifestylesReminderDismissed =
        MutableStateFlow(sharedPreferences.getBoolean(HEALTHY_LIFESTYLES_REMINDER_PREFERENCES_KEY, false))

    override val isHealthyLifestylesReminderDismissed = _isHealthyLifestylesReminderDismissed.asStateFlow()

    override suspend fun updateHealthyLifestylesReminderStatus(isDismissed: Boolean) {
        withContext(dispatcherProvider.io()) {
            // The flow is set before the disk write, so collectors see the new status even while
            // the commit below is still blocking.
            _isHealthyLifestylesReminderDismissed.value = isDismissed
            // commit = true writes synchronously, which is why this runs on the IO dispatcher.
            sharedPreferences.edit(commit = true) { putBoolean(HEALTHY_LIFESTYLES_REMINDER_PREFERENCES_KEY, isDismissed) }
        }
    }
}

/** Key for the [SharedPreferences] that stores the Healthy Lifestyles reminder status. */
private const val HEALTHY_LIFESTYLES_REMINDER_PREFERENCES_KEY = "hide_healthy_lifestyles_reminder"
