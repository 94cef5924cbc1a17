/*
 * Supplies an MvvmFragmentBase's view-model store as a no-argument function, reading it only when
 * invoked.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import androidx.lifecycle.ViewModelStore
import com.amazon.phseven.common.mvvm.MvvmFragmentBase

class FragmentViewModelStoreProvider(private val thisViewModels: MvvmFragmentBase) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
