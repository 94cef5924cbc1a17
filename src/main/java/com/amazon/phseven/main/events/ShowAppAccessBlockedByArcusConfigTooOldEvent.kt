package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * View event to communicate that the user is unable to use the app due to the local Arcus configuration being too old
 */
object ShowAppAccessBlockedByArcusConfigTooOldEvent : ViewModelEvent
