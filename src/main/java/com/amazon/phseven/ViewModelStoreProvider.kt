/*
 * Reads the base fragment's ViewModelStore at each invocation rather than at construction.
 */
package com.amazon.phseven

import androidx.lifecycle.ViewModelStore

import com.amazon.phseven.common.mvvm.MvvmFragmentBase

class ViewModelStoreProvider(private val base: MvvmFragmentBase<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = base.viewModelStore
}
