/*
 * Single-instance view event with no data, so every emission is the same object.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

object WhenShouldIGetTestedEvent: ViewModelEvent
