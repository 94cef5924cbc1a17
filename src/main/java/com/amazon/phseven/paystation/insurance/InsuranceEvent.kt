/*
 * Sealed ViewModelEvent base, so a when over insurance events can list every subclass
 * exhaustively.
 */
package com.amazon.phseven.paystation.insurance

import com.amazon.phseven.common.mvvm.ViewModelEvent

sealed class InsuranceEvent : ViewModelEvent
