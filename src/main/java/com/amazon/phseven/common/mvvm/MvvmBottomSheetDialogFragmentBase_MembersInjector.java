/*
 * Injects an MvvmBottomSheetDialogFragmentBase in two steps. The first sets the Android injector
 * field through DaggerBottomSheetDialogFragment_MembersInjector, and the second sets the
 * fragment's own view model factory. Both providers are stored at construction and each is read
 * once per injectMembers call.
 */
package com.amazon.phseven.common.mvvm;

import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MvvmBottomSheetDialogFragmentBase_MembersInjector<V extends ViewModelBase> implements MembersInjector<MvvmBottomSheetDialogFragmentBase<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<V>> viewModelFactoryProvider;

  public MvvmBottomSheetDialogFragmentBase_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<V>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModelBase> MembersInjector<MvvmBottomSheetDialogFragmentBase<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<V>> viewModelFactoryProvider) {
    // Parameter order is the same as the constructor's. The result is exposed only as
    // MembersInjector, so callers see nothing but injectMembers.
    return new MvvmBottomSheetDialogFragmentBase_MembersInjector<V>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MvvmBottomSheetDialogFragmentBase<V> instance) {
    // The base-class field is set before the subclass field, following the class hierarchy. If the
    // first provider throws, viewModelFactory is left unset.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModelBase> void injectViewModelFactory(
      MvvmBottomSheetDialogFragmentBase<V> instance, ViewModelFactory<V> viewModelFactory) {
    // A direct field write, so viewModelFactory must not be private in
    // MvvmBottomSheetDialogFragmentBase. A null factory is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
