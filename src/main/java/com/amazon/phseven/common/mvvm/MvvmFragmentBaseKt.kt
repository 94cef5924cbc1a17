/*
 * Lazy delegates that create a fragment's view model with the injected factory. The view model is
 * kept either in the fragment's own store or in the host activity's store, where fragments of the
 * same activity share one instance.
 */
@file:JvmName("MvvmFragmentBaseKt")

package com.amazon.phseven.common.mvvm

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore

inline fun <reified V : ViewModelBase> MvvmFragmentBase<V>.viewModels(
    noinline viewModelStore: () -> ViewModelStore = { this.viewModelStore },
    noinline viewModelProviderFactory: () -> ViewModelFactory<V> = { viewModelFactory }
) = createViewModelLazy(
    viewModelClass = V::class,
    storeProducer = viewModelStore,
    factoryProducer = viewModelProviderFactory
)

/**
 * The activity store is looked up on first access, so the fragment must be attached by then.
 */
inline fun <reified V : ViewModelBase> MvvmFragmentBase<V>.activityViewModels(
    noinline viewModelProviderFactory: () -> ViewModelFactory<V> = { viewModelFactory }
) = createViewModelLazy(
    V::class,
    { requireActivity().viewModelStore },
    factoryProducer = viewModelProviderFactory
)
