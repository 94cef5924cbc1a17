/*
 * Singleton ViewModelEvent with no data, so every post is the same instance.
 */
package com.amazon.phseven.enrollment.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

object GoToMainActivity : ViewModelEvent
