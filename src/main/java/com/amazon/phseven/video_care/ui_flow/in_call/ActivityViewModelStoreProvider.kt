/*
 * Supplies the hosting activity's view-model store as a no-argument function, resolved at each
 * call.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val thisViewModels: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws while the fragment is detached, as requireActivity does.
        return thisViewModels.requireActivity().viewModelStore
    }
}
