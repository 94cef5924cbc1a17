/*
 * Completes an MvvmDialogFragmentBase after creation. First the Android injector field declared by
 * DaggerDialogFragment is set, then the fragment's own ViewModelFactory. The two providers are
 * kept from construction, and each is queried once every time injectMembers runs.
 */
package com.amazon.phseven.common.mvvm;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class MvvmDialogFragmentBase_MembersInjector<V extends ViewModelBase> implements MembersInjector<MvvmDialogFragmentBase<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<V>> viewModelFactoryProvider;

  public MvvmDialogFragmentBase_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<V>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModelBase> MembersInjector<MvvmDialogFragmentBase<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<V>> viewModelFactoryProvider) {
    // Wraps the two providers in a new injector of the matching V. Nothing is fetched until
    // injectMembers is called.
    return new MvvmDialogFragmentBase_MembersInjector<V>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MvvmDialogFragmentBase<V> instance) {
    // The Android injector goes in first, matching the class chain. A provider that fails here
    // prevents viewModelFactory from being assigned at all.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModelBase> void injectViewModelFactory(
      MvvmDialogFragmentBase<V> instance, ViewModelFactory<V> viewModelFactory) {
    // Assigns the field directly, so it must stay visible to this package. Any value, including
    // null, is stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
