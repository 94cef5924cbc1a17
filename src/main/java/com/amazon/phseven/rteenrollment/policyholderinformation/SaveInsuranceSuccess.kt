/*
 * Event the view model emits when saving insurance succeeds.
 */
package com.amazon.phseven.rteenrollment.policyholderinformation

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal object SaveInsuranceSuccess : ViewModelEvent
