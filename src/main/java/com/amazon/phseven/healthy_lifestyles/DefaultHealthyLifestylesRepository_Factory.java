/*
 * Builds DefaultHealthyLifestylesRepository objects for Dagger from a SharedPreferences provider
 * and a DispatcherProvider provider. get() reads one value from each stored provider and passes
 * both to newInstance, which calls the repository constructor, so each get() returns a new
 * repository.
 */
package com.amazon.phseven.healthy_lifestyles;

import android.content.SharedPreferences;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultHealthyLifestylesRepository_Factory implements Factory<DefaultHealthyLifestylesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultHealthyLifestylesRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultHealthyLifestylesRepository get() {
    return newInstance(sharedPreferencesProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory. Like the constructor, it
   * resolves nothing until get() is called.
   */
  public static DefaultHealthyLifestylesRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultHealthyLifestylesRepository_Factory(sharedPreferencesProvider, dispatcherProvider);}

  public static DefaultHealthyLifestylesRepository newInstance(
      SharedPreferences sharedPreferences, DispatcherProvider dispatcherProvider) {
    return new DefaultHealthyLifestylesRepository(sharedPreferences, dispatcherProvider);}
}
