/*
 * Payload-free singleton view-model event; the end-visit fragment hands it to its base handler.
 */
package com.amazon.phseven.omnichannel.api.end.visit

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ContinueChatInBackgroundEvent : ViewModelEvent
