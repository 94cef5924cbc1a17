/*
 * Supplies MemberGroupIdInformationViewModel objects whose only dependency is a
 * DispatcherProvider. get() resolves that provider and passes the result to newInstance, which
 * constructs a new view model each time.
 */
package com.amazon.phseven.rteenrollment.groupmemberid.moreinformation;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberGroupIdInformationViewModel_Factory implements Factory<MemberGroupIdInformationViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public MemberGroupIdInformationViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    // The provider is stored without checks, so a null provider throws a NullPointerException only
    // when get() runs.
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MemberGroupIdInformationViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static MemberGroupIdInformationViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MemberGroupIdInformationViewModel_Factory(dispatcherProvider);
  }

  public static MemberGroupIdInformationViewModel newInstance(
      DispatcherProvider dispatcherProvider) {
    return new MemberGroupIdInformationViewModel(dispatcherProvider);
  }
}
