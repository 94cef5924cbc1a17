/*
 * Factory that gives the ViewModel framework one Dagger-provided view model, created lazily on
 * first request.
 */
package com.amazon.phseven.common.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import javax.inject.Inject

class ViewModelFactory<V : ViewModel> @Inject constructor(private val viewModel: Lazy<V>) : ViewModelProvider.Factory {
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the cast to T is unchecked.
        return viewModel.get() as T
    }
}
