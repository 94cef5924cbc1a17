@file:JvmName("MvvmDialogFragmentBaseKt")

package com.amazon.phseven.common.mvvm

import androidx.annotation.MainThread
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore

/**
 * Returns a `Lazy` delegate to access the [MvvmDialogFragmentBase]'s [ViewModelBase]
 * of type [V].
 *
 * Lifecycle of received ViewModel is tied to passed ViewModelStore.
 *
 * Default lifecycle is (see [Fragment.getViewModelStore]):
 * * before Fragment is attached: Fragment's lifecycle
 * * from the moment Fragment is attached: until Fragment.onDetach.
 * * after Fragment.onDetach: throws IRE (because no [ViewModelStore] available)
 *
 * @param viewModelStore - A block returning the `ViewModelStore` to define
 * the scope of the ViewModel. Defaults to the Fragment's `viewModelStore`
 * @param viewModelProviderFactory - A block returning the `ViewModelFactory` used to create
 * the ViewModel. Defaults to the Fragment's `viewModelFactory`
 *
 */
@MainThread
inline fun <reified V : ViewModelBase> MvvmDialogFragmentBase<V>.viewModels(
    noinline viewModelStore: () -> ViewModelStore = { this.viewModelStore },
    noinline viewModelProviderFactory: () -> ViewModelFactory<V> = { this.viewModelFactory }
) = createViewModelLazy(
    V::class, viewModelStore, factoryProducer = viewModelProviderFactory
)


/**
 * Returns a property delegate to access a [ViewModelBase] of type [V] scoped to the parent activity.
 *
 * Default lifecycle is (see [Fragment.requireActivity]):
 * * throws IRE if Fragment is not yet attached.
 * * same instance from the moment Fragment is attached to Activity:
 *   until Activity.onDestroy (including Activity recreation).
 * * throws IRE after Activity.onDestroy (because no ViewModelStore is available)
 *
 * @param viewModelProviderFactory - A block returning the `ViewModelFactory` used to create
 * the ViewModel. Defaults to the Fragment's `viewModelFactory`
 *
 */
@MainThread
inline fun <reified V : ViewModelBase> MvvmDialogFragmentBase<V>.activityViewModels(
    noinline viewModelProviderFactory: () -> ViewModelFactory<V> = { this.viewModelFactory }
) = createViewModelLazy(
    V::class, { requireActivity().viewModelStore }, factoryProducer = viewModelProviderFactory
)
