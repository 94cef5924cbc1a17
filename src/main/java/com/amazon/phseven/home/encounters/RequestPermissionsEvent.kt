/*
 * View-model event carrying the list of permission strings to request.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class RequestPermissionsEvent(val permissions: List<String>): ViewModelEvent
