/*
 * Stateless singleton event that a view model emits when a visit has expired.
 */
package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal object ExpiredVisitEvent : ViewModelEvent
