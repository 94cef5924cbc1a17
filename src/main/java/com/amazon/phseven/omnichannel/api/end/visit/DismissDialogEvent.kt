/*
 * View-model event that carries an EndVisitType, compared by value as a data class.
 */
package com.amazon.phseven.omnichannel.api.end.visit

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class DismissDialogEvent(val endVisitType: EndVisitType): ViewModelEvent
