/*
 * View-model event with no parameters that signals a duplicate RTE enrollment error.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ShowRteDuplicateEnrollmentErrorEvent : ViewModelEvent
