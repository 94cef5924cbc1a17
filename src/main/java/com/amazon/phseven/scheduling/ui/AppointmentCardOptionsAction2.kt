/*
 * Singleton no-argument callback; invoke has an empty body and no effect.
 */
package com.amazon.phseven.scheduling.ui

object AppointmentCardOptionsAction2 : () -> Unit {
    override fun invoke() {}
}
