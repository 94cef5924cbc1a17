/*
 * Singleton view-model event requesting navigation to system alert window permission settings.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal object NavigateToSystemAlertWindowPermissionsSettings: ViewModelEvent
