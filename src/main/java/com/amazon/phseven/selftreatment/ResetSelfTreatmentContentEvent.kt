/*
 * Stateless event that the activity turns into a content reset on its view model.
 */
package com.amazon.phseven.selftreatment

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ResetSelfTreatmentContentEvent : ViewModelEvent
