/*
 * Data class event carrying one participant id; events with equal ids are equal.
 */
package com.amazon.phseven.chat

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class RouteToChatEvent(val participantId: String) : ViewModelEvent
