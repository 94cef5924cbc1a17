/*
 * Fills the injectable fields of an AppLockActivity after the activity has been created.
 * injectMembers first hands the activity its DispatchingAndroidInjector through
 * DaggerAppCompatActivity's injector, then sets appLock and authorizationTicket from their
 * providers. The static inject methods assign fields directly, so AppLockActivity must keep
 * appLock and authorizationTicket as non-private fields visible in this package.
 */
package com.amazon.phseven.identity.applock;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AppLockActivity_MembersInjector implements MembersInjector<AppLockActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLock> appLockProvider;

  private final Provider<AuthorizationTicket> authorizationTicketProvider;

  public AppLockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLock> appLockProvider,
      Provider<AuthorizationTicket> authorizationTicketProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appLockProvider = appLockProvider;
    this.authorizationTicketProvider = authorizationTicketProvider;
  }

  public static MembersInjector<AppLockActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLock> appLockProvider,
      Provider<AuthorizationTicket> authorizationTicketProvider) {
    return new AppLockActivity_MembersInjector(androidInjectorProvider, appLockProvider, authorizationTicketProvider);
  }

  @Override
  public void injectMembers(AppLockActivity instance) {
    // The base-class injector runs before the two activity-specific fields are set, and each
    // provider is read once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppLock(instance, appLockProvider.get());
    injectAuthorizationTicket(instance, authorizationTicketProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever appLock is passed, including null, is
   * stored as given.
   */
  public static void injectAppLock(AppLockActivity instance, AppLock appLock) {
    instance.appLock = appLock;
  }

  public static void injectAuthorizationTicket(AppLockActivity instance,
      AuthorizationTicket authorizationTicket) {
    instance.authorizationTicket = authorizationTicket;
  }
}
