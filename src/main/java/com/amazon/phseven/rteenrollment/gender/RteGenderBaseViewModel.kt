/*
 * Holds the chip view ids chosen for gender and sex at birth, and works out from them whether Next
 * is enabled. The fragment's chip listeners call setGender and setBirthSex. These skip repeats,
 * post the id, and for positive ids map it to a concept and pass it to the subclass hooks. Both id
 * streams feed one mediator, whose value comes from the subclass's validateSelection.
 */
package com.amazon.phseven.rteenrollment.gender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.getBirthSexFromChipViewId
import com.amazon.phseven.dependent.getGenderFromChipViewId

/**
 * Base view model for the gender and sex at birth selection screens.
 *
 * @see RteGenderViewModel
 * */
abstract class RteGenderBaseViewModel(
  dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {
  internal val _genderId = MutableLiveData<Int>()
  internal val _birthSexId = MutableLiveData<Int>()

  val genderId: LiveData<Int> = _genderId

  val birthSexId: LiveData<Int> = _birthSexId

  private val _nextEnabled = MediatorLiveData<Boolean>()
  val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

  /**
   * Both sources share this observer. It ignores the emitted id, and the subclass checks the whole
   * selection again each time.
   */
  private val selectionObserver = Observer<Int> {
    _nextEnabled.value = validateSelection()
  }

  init {
    _nextEnabled.addSource(genderId, selectionObserver)
    _nextEnabled.addSource(birthSexId, selectionObserver)
  }

  abstract fun isEditAccount(): Boolean
  abstract fun onSetValidGender(gender: Gender)
  abstract fun onSetValidBirthSex(birthSex: BirthSex)
  abstract fun validateSelection(): Boolean
  abstract fun onNextClicked()
  abstract fun enableTopControls(progress: Int)
  abstract fun onInfoButtonClicked()

  fun onBackClicked() {
    postEvent(BackEvent)
  }

  fun setGender(chipId: Int) {
    // Choosing the chip that is already stored returns early. The fragment's observer calls
    // check() with the stored id, and any listener call this causes returns here without posting
    // or notifying the subclass again.
    _genderId.value?.let {
      if (chipId == it) {
        return
      }
    }
    _genderId.postValue(chipId)
    // Ids of zero or below, such as the -1 a chip group reports when nothing is checked, are
    // stored but not mapped to a Gender.
    if (chipId > 0) {
      val gender = chipId.getGenderFromChipViewId()
      onSetValidGender(gender)
    }
  }

  fun setBirthSex(chipId: Int) {
    _birthSexId.value?.let {
      if (chipId == it) {
        return
      }
    }
    _birthSexId.postValue(chipId)
    if (chipId > 0) {
      val birthSex = chipId.getBirthSexFromChipViewId()
      onSetValidBirthSex(birthSex)
    }
  }
}
