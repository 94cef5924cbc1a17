/*
 * A stateless singleton event with no payload, so every post is the same instance.
 */
package com.amazon.phseven.enrollment.legalnamedob

import com.amazon.phseven.common.mvvm.ViewModelEvent

object HideDatePickerDialog : ViewModelEvent
