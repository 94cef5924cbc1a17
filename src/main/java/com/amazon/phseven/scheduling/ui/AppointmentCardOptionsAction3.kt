/*
 * Singleton function object usable as a no-argument callback; invoke does nothing.
 */
package com.amazon.phseven.scheduling.ui

object AppointmentCardOptionsAction3 : () -> Unit {
    override fun invoke() {}
}
