/*
 * Singleton event with no fields, carrying no text or callbacks.
 */
package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

object NetworkErrorMessageEvent : ViewModelEvent
