/*
 * Builds DefaultPersistentTokenRegisterStatus objects for a Dagger graph from a SharedPreferences
 * and an ApplicationCoroutineScope, each drawn from its own injected provider. create only wraps
 * the two providers. Each later get call asks both providers again and constructs a new object, so
 * any sharing or scoping comes from the providers or the surrounding component, not from this
 * class.
 */
package com.amazon.phseven.mobile.notification.token;

import android.content.SharedPreferences;

import com.amazon.phseven.coroutine.ApplicationCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPersistentTokenRegisterStatus_Factory implements Factory<DefaultPersistentTokenRegisterStatus> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  public DefaultPersistentTokenRegisterStatus_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public DefaultPersistentTokenRegisterStatus get() {
    // Arguments are fetched in constructor order, preferences first and then the scope, and the
    // result is not cached here.
    return newInstance(sharedPreferencesProvider.get(), applicationCoroutineScopeProvider.get());
  }

  public static DefaultPersistentTokenRegisterStatus_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    return new DefaultPersistentTokenRegisterStatus_Factory(sharedPreferencesProvider, applicationCoroutineScopeProvider);
  }

  public static DefaultPersistentTokenRegisterStatus newInstance(SharedPreferences sharedPreferences,
      ApplicationCoroutineScope applicationCoroutineScope) {
    return new DefaultPersistentTokenRegisterStatus(sharedPreferences, applicationCoroutineScope);
  }
}
