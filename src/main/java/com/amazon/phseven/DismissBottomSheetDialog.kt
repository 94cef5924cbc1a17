/*
 * Marker event, carrying no data, for dismissing a bottom sheet dialog.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

object DismissBottomSheetDialog : ViewModelEvent
