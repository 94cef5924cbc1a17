/*
 * Marks that the user accepted a document image; the event carries no data.
 */
package com.amazon.phseven.createaccount.document

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ImageSelectionCompleted : ViewModelEvent
