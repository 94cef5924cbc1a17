/*
 * Posted by the view model to pick the route out of the sheet.
 */
package com.amazon.phseven.omnichannel.api.end.visit

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ExitRouteEvent(val endVisitType: EndVisitType) : ViewModelEvent
