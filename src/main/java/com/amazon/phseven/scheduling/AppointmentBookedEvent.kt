/*
 * Payload-free ViewModelEvent; being an object, every emission is the same instance.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

object AppointmentBookedEvent : ViewModelEvent
