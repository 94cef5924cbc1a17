/*
 * Singleton event with no data that requests navigation to the encounter screen.
 */
package com.amazon.phseven.home

import com.amazon.phseven.common.mvvm.ViewModelEvent

object NavigateToEncounterScreen : ViewModelEvent
