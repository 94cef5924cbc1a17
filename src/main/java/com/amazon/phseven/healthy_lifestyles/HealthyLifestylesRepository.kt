package com.amazon.phseven.healthy_lifestyles

import kotlinx.coroutines.flow.StateFlow

/** A repository for persisting the status of the Healthy Lifestyles reminder app feature card. */
public interface HealthyLifestylesRepository {
    /** Provides the Flow of Boolean values to indicate whether the Healthy Lifestyles card should be shown or hidden. */
    public val isHealthyLifestylesReminderDismissed: StateFlow<Boolean>

    /**
     * Updates the stored status associated with the Healthy Lifestyles reminder card.
     *
     * @param isDismissed If the reminder was dismissed.
     */
    public suspend fun updateHealthyLifestylesReminderStatus(isDismissed: Boolean)
}
