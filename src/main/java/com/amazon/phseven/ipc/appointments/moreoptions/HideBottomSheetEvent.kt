/*
 * Singleton view-model event that makes IpcMoreOptionsBottomSheetFragment dismiss its sheet.
 */
package com.amazon.phseven.ipc.appointments.moreoptions

import com.amazon.phseven.common.mvvm.ViewModelEvent

object HideBottomSheetEvent : ViewModelEvent
