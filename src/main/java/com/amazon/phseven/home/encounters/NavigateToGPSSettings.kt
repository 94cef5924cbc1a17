/*
 * Singleton view-model event that signals navigation to the GPS settings screen.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal object NavigateToGPSSettings : ViewModelEvent
