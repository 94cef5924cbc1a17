/*
 * Payload-free ViewModelEvent object, so handlers can match it with a plain when branch.
 */
package com.amazon.phseven.chat

import com.amazon.phseven.common.mvvm.ViewModelEvent

object CloseBottomSheetEvent : ViewModelEvent
