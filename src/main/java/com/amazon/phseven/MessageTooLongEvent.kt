/*
 * View-model event carrying excessCount, how far a message exceeds its length limit.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class MessageTooLongEvent(val excessCount: Int) : ViewModelEvent
