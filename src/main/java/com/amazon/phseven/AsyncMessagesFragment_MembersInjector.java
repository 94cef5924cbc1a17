/*
 * Fills the injected fields of an AsyncMessagesFragment from four providers held since
 * construction. Each injectMembers call asks every provider for a value and assigns the results in
 * a fixed order. The Android injector and the view model factory go first, through the injectors
 * of the dialog fragment base classes. The list adapter and the UI lifecycle handler follow,
 * through this class's static setters. Those setters take ready values, so a caller can set one
 * field without any provider.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.mvvm.MvvmDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AsyncMessagesFragment_MembersInjector implements MembersInjector<AsyncMessagesFragment> {
  /**
   * Captured once and read on every injectMembers call, so whether the fragment gets a shared or a
   * new value depends on each provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<AsyncMessagesFragmentViewModel>> viewModelFactoryProvider;

  private final Provider<AsyncMessagesListAdapter> adapterProvider;

  private final Provider<AsyncMessagesUiLifecycleHandler> asyncMessagesUiLifecycleHandlerProvider;

  public AsyncMessagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AsyncMessagesFragmentViewModel>> viewModelFactoryProvider,
      Provider<AsyncMessagesListAdapter> adapterProvider,
      Provider<AsyncMessagesUiLifecycleHandler> asyncMessagesUiLifecycleHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.asyncMessagesUiLifecycleHandlerProvider = asyncMessagesUiLifecycleHandlerProvider;
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static MembersInjector<AsyncMessagesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AsyncMessagesFragmentViewModel>> viewModelFactoryProvider,
      Provider<AsyncMessagesListAdapter> adapterProvider,
      Provider<AsyncMessagesUiLifecycleHandler> asyncMessagesUiLifecycleHandlerProvider) {
    return new AsyncMessagesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider, asyncMessagesUiLifecycleHandlerProvider);
  }

  @Override
  public void injectMembers(AsyncMessagesFragment instance) {
    // Base-class fields are set before this fragment's own, in the order of the class hierarchy.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvvmDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAsyncMessagesUiLifecycleHandler(instance, asyncMessagesUiLifecycleHandlerProvider.get());
  }

  public static void injectAdapter(AsyncMessagesFragment instance,
      AsyncMessagesListAdapter adapter) {
    // Writes the field directly, so the fragment's field must stay visible to this package; making
    // it private would stop this compiling.
    instance.adapter = adapter;
  }

  public static void injectAsyncMessagesUiLifecycleHandler(AsyncMessagesFragment instance,
      AsyncMessagesUiLifecycleHandler asyncMessagesUiLifecycleHandler) {
    instance.asyncMessagesUiLifecycleHandler = asyncMessagesUiLifecycleHandler;
  }
}
