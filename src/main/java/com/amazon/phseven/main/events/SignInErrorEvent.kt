/*
 * ViewModelEvent carrying one integer error code; data class compares by value.
 */
package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class SignInErrorEvent(val errorCode: Int): ViewModelEvent
