/*
 * Puts the shared enrollment model into profile edit mode when its observed lifecycle reaches
 * ON_CREATE. Code that reads insuranceEditType from the same model afterwards then sees
 * EDIT_IN_PROFILE.
 */
package com.amazon.phseven.customer.profile.edit_insurance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.model.InsuranceEditType
import javax.inject.Inject

class EditInsuranceViewModel @Inject constructor(
    private val rteEnrollmentModel: RteEnrollmentModel,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(
    dispatcherProvider
), LifecycleEventObserver {
    /**
     * A lifecycle registry replays missed events to a newly added observer, so ON_CREATE still
     * arrives if the observer is added after creation.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            else -> Unit
        }
    }

    private fun onCreate() {
        // This overwrites any earlier value each time ON_CREATE is received.
        rteEnrollmentModel.insuranceEditType = InsuranceEditType.EDIT_IN_PROFILE
    }
}
