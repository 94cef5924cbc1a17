package com.amazon.phseven.healthy_lifestyles

/** Handler for Healthy Lifestyles interactions that occurred via [HealthyLifestylesHomeReminderCard]. */
interface HealthyLifestylesHomeInteractionHandler {

    /** Called when a user taps on the healthy lifestyles card on the home screen. */
    fun onHealthyLifestylesReminderClicked()

    /** Called when a user taps on the healthy lifestyles home card's close button. */
    fun onCloseHealthyLifestylesReminderClicked()

    companion object {
        /** An empty handler that does nothing. */
        val EMPTY_HANDLER = object : HealthyLifestylesHomeInteractionHandler {
            override fun onHealthyLifestylesReminderClicked() {
                // do nothing
            }

            override fun onCloseHealthyLifestylesReminderClicked() {
                // do nothing
            }
        }
    }
}
