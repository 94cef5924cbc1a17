/*
 * Stateless singleton ViewModelEvent that marks a click on the continue action.
 */
package com.amazon.phseven.feature.agreements.bottomsheet

import com.amazon.phseven.common.mvvm.ViewModelEvent

object OnContinueClickedEvent : ViewModelEvent
