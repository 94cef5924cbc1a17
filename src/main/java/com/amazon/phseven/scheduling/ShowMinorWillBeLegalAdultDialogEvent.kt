/*
 * Asks the view to show the minor-turning-adult dialog, with an optional first name.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ShowMinorWillBeLegalAdultDialogEvent(val firstName: String?): ViewModelEvent
