/*
 * Supplies the base fragment's view model factory, cast without a type-argument check to a factory
 * for ChatFragmentViewModel, so a wrong type argument fails only when the factory's result is
 * used.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelFactory

class ViewModelFactoryProvider(private val base: MvvmFragmentBase<*>) : () -> ViewModelFactory<ChatFragmentViewModel> {
    override fun invoke(): ViewModelFactory<ChatFragmentViewModel> = base.viewModelFactory as ViewModelFactory<ChatFragmentViewModel>
}
