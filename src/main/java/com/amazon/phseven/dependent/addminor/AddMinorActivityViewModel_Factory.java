/*
 * Creates an AddMinorActivityViewModel from an OriginalMinorInfo and a DispatcherProvider,
 * resolving both through Providers at get() time, so each get() yields a new view model.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMinorActivityViewModel_Factory implements Factory<AddMinorActivityViewModel> {
  private final Provider<OriginalMinorInfo> originalMinorInfoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AddMinorActivityViewModel_Factory(
      Provider<OriginalMinorInfo> originalMinorInfoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.originalMinorInfoProvider = originalMinorInfoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddMinorActivityViewModel get() {
    // Both Provider.get() calls run on every invocation, so whether the arguments are shared
    // between view models depends on how those bindings are scoped.
    return newInstance(originalMinorInfoProvider.get(), dispatcherProvider.get());
  }

  public static AddMinorActivityViewModel_Factory create(
      Provider<OriginalMinorInfo> originalMinorInfoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AddMinorActivityViewModel_Factory(originalMinorInfoProvider, dispatcherProvider);
  }

  /**
   * Static path taking already resolved values; get() uses it after drawing from the providers.
   */
  public static AddMinorActivityViewModel newInstance(OriginalMinorInfo originalMinorInfo,
      DispatcherProvider dispatcherProvider) {
    return new AddMinorActivityViewModel(originalMinorInfo, dispatcherProvider);
  }
}
