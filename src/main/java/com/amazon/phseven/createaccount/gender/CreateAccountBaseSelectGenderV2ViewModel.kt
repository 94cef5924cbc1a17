/*
 * Holds the chosen gender and sex-at-birth chip ids as LiveData and works out from both whether
 * Next is enabled. setGender and setBirthSex post a new id only when it differs from the current
 * one, and they call the subclass hooks only for a positive id. A MediatorLiveData recomputes the
 * Next flag whenever either id changes. Navigation actions are sent as events through postEvent.
 */
package com.amazon.phseven.createaccount.gender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.app.isNotNullAndGreaterThan
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.EnableTopControls
import com.amazon.phseven.dependent.getBirthSexFromChipViewId
import com.amazon.phseven.dependent.getGenderFromChipViewId
import com.amazon.phseven.enrollment.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Common viewModel for gender selection by the user.
 * Handles selecting a gender option and a sex at birth option.
 */
abstract class CreateAccountBaseSelectGenderV2ViewModel(
    windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    internal val _genderId = MutableLiveData<Int>()

    internal val _birthSexId = MutableLiveData<Int>()

    val genderId: LiveData<Int>
        get() = _genderId

    val birthSexId: LiveData<Int>
        get() = _birthSexId

    private val _nextEnabled = MediatorLiveData<Boolean>()
    val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

    /**
     * Initialisers and init blocks run in declaration order, so this block must stay below
     * _nextEnabled, or it would run while that field is still null.
     */
    init {
        // One observer serves both sources: whichever id changes, validateSelection reads both
        // current values.
        val selectionObserver = Observer<Int> {
            _nextEnabled.value = validateSelection()
        }

        _nextEnabled.addSource(genderId, selectionObserver)
        _nextEnabled.addSource(birthSexId, selectionObserver)
    }

    /**
     * Read once when the view model is created, and no shown code changes it afterwards.
     */
    private val _allowGenderEdit = MutableStateFlow(!windDownFeatureGatekeeper.shouldBlockProfileEdit())
    val allowGenderEdit: StateFlow<Boolean> = _allowGenderEdit.asStateFlow()

    abstract fun onSetValidGender(gender: Gender)

    abstract fun onSetValidBirthSex(birthSex: BirthSex)

    abstract fun onNextClicked()

    abstract fun onInfoButtonClicked()

    fun onBackClicked() = postEvent(BackEvent)

    fun setGender(chipId: Int) {
        // if it's null or chipId != the current _genderId, update live value
        if (_genderId.value == null || chipId != _genderId.value) {
            _genderId.postValue(chipId)
            // ChipGroup reports View.NO_ID (-1) when a chip is unchecked. That -1 is still posted,
            // which updates the Next flag, but no Gender is mapped from it.
            if (chipId > 0) {
                onSetValidGender(chipId.getGenderFromChipViewId())
            }
        }
    }

    fun setBirthSex(chipId: Int) {
        // if it's null or chipId != the current _birthSexId, update live value
        if (_birthSexId.value == null || chipId != _birthSexId.value) {
            _birthSexId.postValue(chipId)
            if (chipId > 0) {
                onSetValidBirthSex(chipId.getBirthSexFromChipViewId())
            }
        }
    }

    /**
     * Both ids go through the same helper with threshold 0, which matches the > 0 test that gates
     * the hooks in setGender and setBirthSex.
     */
    private fun validateSelection() =
        // both a gender and a sex at birth have been selected
        genderId.value.isNotNullAndGreaterThan(0) && birthSexId.value.isNotNullAndGreaterThan(0)

    /**
     * The back button in the posted controls routes to onBackClicked, which posts BackEvent.
     */
    fun onEnableTopControls(progress: Int) {
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = { onBackClicked() },
                backButtonText = R.string.ph7_create_account_v2_back_to_address
            )
        )
    }
}
