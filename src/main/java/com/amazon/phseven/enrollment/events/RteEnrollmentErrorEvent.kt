package com.amazon.phseven.enrollment.events

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.rteenrollment.failure.RteFailureReason

/**
 * Called when navigating to display error screen in enrollment
 */
data class RteEnrollmentErrorEvent(val failureReason: RteFailureReason) : ViewModelEvent
