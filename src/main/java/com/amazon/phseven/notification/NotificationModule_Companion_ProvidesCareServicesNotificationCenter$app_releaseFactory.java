/*
 * Supplies a CareTeamsNotificationCenter from a CareTeamsNotificationDelegate, leaving
 * construction to NotificationModule.Companion. The delegate is resolved from its provider inside
 * get, so a failure in the delegate binding surfaces when the center is first requested, not when
 * this factory is created.
 */
package com.amazon.phseven.notification;

import com.amazon.phseven.careteam.CareTeamsNotificationCenter;
import com.amazon.phseven.careteam.CareTeamsNotificationDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_Companion_ProvidesCareServicesNotificationCenter$app_releaseFactory implements Factory<CareTeamsNotificationCenter> {
  private final Provider<CareTeamsNotificationDelegate> delegateProvider;

  public NotificationModule_Companion_ProvidesCareServicesNotificationCenter$app_releaseFactory(
      Provider<CareTeamsNotificationDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public CareTeamsNotificationCenter get() {
    // The delegate is fetched on each call, so which delegate a center receives depends on how
    // delegateProvider is bound.
    return providesCareServicesNotificationCenter$app_release(delegateProvider.get());
  }

  public static NotificationModule_Companion_ProvidesCareServicesNotificationCenter$app_releaseFactory create(
      Provider<CareTeamsNotificationDelegate> delegateProvider) {
    return new NotificationModule_Companion_ProvidesCareServicesNotificationCenter$app_releaseFactory(delegateProvider);
  }

  public static CareTeamsNotificationCenter providesCareServicesNotificationCenter$app_release(
      CareTeamsNotificationDelegate delegate) {
    // checkNotNullFromProvides turns a null center from the module into an immediate
    // NullPointerException instead of a null injected into consumers.
    return Preconditions.checkNotNullFromProvides(NotificationModule.Companion.providesCareServicesNotificationCenter$app_release(delegate));
  }
}
