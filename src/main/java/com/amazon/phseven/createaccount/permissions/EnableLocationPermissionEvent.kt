/*
 * Singleton event posted to request the location permission prompt.
 */
package com.amazon.phseven.createaccount.permissions

import com.amazon.phseven.common.mvvm.ViewModelEvent

object EnableLocationPermissionEvent : ViewModelEvent
