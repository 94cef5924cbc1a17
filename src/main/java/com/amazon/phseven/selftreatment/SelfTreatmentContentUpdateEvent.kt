/*
 * Wraps new self-treatment content as an event that a view model can post.
 */
package com.amazon.phseven.selftreatment

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent

data class SelfTreatmentContentUpdateEvent(val content: SelfTreatmentContent) : ViewModelEvent
