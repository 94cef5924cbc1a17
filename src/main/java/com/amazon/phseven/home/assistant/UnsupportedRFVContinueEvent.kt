/*
 * Payload-free singleton ViewModelEvent; any two emissions compare equal, being one object.
 */
package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

object UnsupportedRFVContinueEvent : ViewModelEvent
