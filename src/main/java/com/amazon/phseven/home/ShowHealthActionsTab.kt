/*
 * Singleton event with no data that requests a switch to the health actions tab.
 */
package com.amazon.phseven.home

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ShowHealthActionsTab : ViewModelEvent
