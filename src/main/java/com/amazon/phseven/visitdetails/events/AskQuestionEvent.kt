/*
 * Event value carrying only a thread ID, compared by value.
 */
package com.amazon.phseven.visitdetails.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class AskQuestionEvent(val threadId: String) : ViewModelEvent
