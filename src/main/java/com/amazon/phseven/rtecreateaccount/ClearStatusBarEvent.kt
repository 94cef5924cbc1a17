/*
 * Singleton event with no data; the activity handles it by recoloring both system bars.
 */
package com.amazon.phseven.rtecreateaccount

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ClearStatusBarEvent : ViewModelEvent
