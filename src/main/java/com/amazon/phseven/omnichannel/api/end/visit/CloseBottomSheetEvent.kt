/*
 * Singleton view-model event that makes the end-visit sheet dismiss itself.
 */
package com.amazon.phseven.omnichannel.api.end.visit

import com.amazon.phseven.common.mvvm.ViewModelEvent

object CloseBottomSheetEvent : ViewModelEvent
