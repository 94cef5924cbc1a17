/*
 * Supplies the hosting activity's default view-model factory as a no-argument function, resolved
 * at each call.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val thisViewModels: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws while the fragment is detached, so invoke only while attached.
        return thisViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
