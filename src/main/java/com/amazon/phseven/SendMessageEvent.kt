/*
 * View-model event that carries one async message to send.
 */
package com.amazon.phseven

import com.amazon.phseven.async.messaging.AsyncMessage
import com.amazon.phseven.common.mvvm.ViewModelEvent

data class SendMessageEvent(
    val asyncMessage: AsyncMessage,
) : ViewModelEvent
