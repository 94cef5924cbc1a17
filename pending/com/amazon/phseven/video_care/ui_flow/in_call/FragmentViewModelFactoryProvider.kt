/*
 * Supplies an MvvmFragmentBase's view-model factory as a no-argument function, reading it only
 * when invoked.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelFactory

class FragmentViewModelFactoryProvider(private val thisViewModels: MvvmFragmentBase) :
    Function0<ViewModelFactory<VideoCallViewModel>> {
    override operator fun invoke(): ViewModelFactory<VideoCallViewModel> {
        // Read at each call, not captured at construction.
        return thisViewModels.viewModelFactory
    }
}
