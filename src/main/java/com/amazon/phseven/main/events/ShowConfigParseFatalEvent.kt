/*
 * Singleton ViewModelEvent with no fields, so all uses share one instance.
 */
package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ShowConfigParseFatalEvent: ViewModelEvent
