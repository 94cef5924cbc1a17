/*
 * Holds the first name, last name and date-of-birth entries as LiveData for the bound layout, and
 * turns picker, back and top-bar requests into events that the fragment handles. Subclasses supply
 * the text observer, the Next-enabled logic and what Next does.
 */
package com.amazon.phseven.rteenrollment.legalnamedobrte

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.legalnamedob.DobPickerFragment
import com.amazon.phseven.rteenrollment.failure.RteFailureReason

abstract class BaseRteLegalNameDobViewModel(dispatcherProvider: DispatcherProvider) : NetworkViewModelBase(
    dispatcherProvider
),
    DobPickerFragment.DobPickerInteractionHandler {

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val dateOfBirth = MutableLiveData<String>()

    val _nextEnabled = MediatorLiveData<Boolean>()
    val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

    var isMinorProfile = false
    lateinit var failureReason: RteFailureReason

    abstract val textObserver: Observer<String>

    fun onShowDobPickerDialog() = postEvent(ShowDatePickerDialog)

    fun onHideDobPickerDialog() = postEvent(HideDatePickerDialog)

    fun onBackClicked() =
        postEvent(BackEvent)

    /**
     * The top-bar event carries the progress value and a back callback that posts BackEvent.
     */
    fun enableTopControls(progress : Int){
        postEvent(
            EnableTopControls(
                progress,
                ::onBackClicked,
            )
        )
    }

    abstract fun onNextClicked()

    /**
     * When the picker asks to hide, the request goes through the same hide event as losing focus,
     * so the fragment's handler runs in both cases.
     */
    override fun hideDate() = onHideDobPickerDialog()
}
