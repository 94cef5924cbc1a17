/*
 * Stateless singleton event; every emission is the same instance, so receivers can only tell that
 * it happened.
 */
package com.amazon.phseven.video.preview

import com.amazon.phseven.common.mvvm.ViewModelEvent

object StartVideoFromChatEvent : ViewModelEvent
