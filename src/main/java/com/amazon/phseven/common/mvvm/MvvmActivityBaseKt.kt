/*
 * Lazily creates an MvvmActivityBase's view model through the AndroidX viewModels delegate, by
 * default with its injected viewModelFactory.
 */
package com.amazon.phseven.common.mvvm

import androidx.activity.ComponentActivity
import androidx.activity.viewModels

inline fun <reified V : ViewModelBase> MvvmActivityBase<V>.viewModels(
    noinline viewModelProviderFactory: (() -> ViewModelFactory<V>) = { viewModelFactory }
): Lazy<V> = (this as ComponentActivity).viewModels<V>(factoryProducer = viewModelProviderFactory)
