/*
 * Payload-free singleton ViewModelEvent; handlers can match it with is or ==.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

object Covid19SelfTestLocationFetchError : ViewModelEvent
