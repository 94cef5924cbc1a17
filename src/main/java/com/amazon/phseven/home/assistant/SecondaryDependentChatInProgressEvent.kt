package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event indicating a secondary dependent chat is in progress.
 *
 * @property minorDependentFirstName minor dependent's first name
 * @property guardianFirstName guardian's first name
 */
data class SecondaryDependentChatInProgressEvent(
        val minorDependentFirstName: String,
        val guardianFirstName: String
) : ViewModelEvent
