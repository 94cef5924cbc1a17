/*
 * Argument-free view-model event that requests navigation to the home screen.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

object NavigateToHomeEvent : ViewModelEvent
