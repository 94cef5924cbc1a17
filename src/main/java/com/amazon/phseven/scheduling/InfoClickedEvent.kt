/*
 * Stateless singleton event, so every info click emits the same instance.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

object InfoClickedEvent : ViewModelEvent
