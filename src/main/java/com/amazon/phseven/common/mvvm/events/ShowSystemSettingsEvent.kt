/*
 * A view-model event with no data, so every emission is this one instance.
 */
package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ShowSystemSettingsEvent : ViewModelEvent
