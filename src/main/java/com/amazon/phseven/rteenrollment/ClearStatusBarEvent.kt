/*
 * Singleton event that makes the activity recolour its status and navigation bars.
 */
package com.amazon.phseven.rteenrollment

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ClearStatusBarEvent: ViewModelEvent
