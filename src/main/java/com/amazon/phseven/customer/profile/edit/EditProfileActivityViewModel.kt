package com.amazon.phseven.customer.profile.edit

import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.insurance.Payor
import javax.inject.Inject

/**
 * View model of the edit profile activity, holding the selected insurance provider
 */
class EditProfileActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {
    /**
     * Set by the activity on BackToEditInsuranceEvent. Its value is null until a provider is
     * chosen.
     */
    internal val provider = MutableLiveData<Payor>()
}
