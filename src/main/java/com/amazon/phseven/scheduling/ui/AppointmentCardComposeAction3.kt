/*
 * Singleton function object taking no arguments; its invoke does nothing.
 */
package com.amazon.phseven.scheduling.ui

object AppointmentCardComposeAction3 : () -> Unit {
    override fun invoke() {}
}
