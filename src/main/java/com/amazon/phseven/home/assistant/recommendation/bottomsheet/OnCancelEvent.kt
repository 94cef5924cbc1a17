/*
 * A data-free singleton that can be posted as a ViewModelEvent.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet

import com.amazon.phseven.common.mvvm.ViewModelEvent

object OnCancelEvent : ViewModelEvent
