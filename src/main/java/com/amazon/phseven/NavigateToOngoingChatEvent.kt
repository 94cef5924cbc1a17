/*
 * Stateless ViewModelEvent singleton, so every emission shares one instance.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

object NavigateToOngoingChatEvent : ViewModelEvent
