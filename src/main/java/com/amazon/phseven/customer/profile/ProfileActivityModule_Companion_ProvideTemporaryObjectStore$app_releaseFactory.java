/*
 * Dagger factory for TemporaryObjectStore. It resolves an Android Context from its provider when
 * get() is called and passes it to the module's provide method, whose result is checked for null
 * before it is returned.
 */
package com.amazon.phseven.customer.profile;

import android.content.Context;

import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory implements Factory<TemporaryObjectStore> {
  private final Provider<Context> contextProvider;

  public ProfileActivityModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryObjectStore get() {
    // The context is fetched on every call, so each call asks the module for a store built from
    // the current context.
    return provideTemporaryObjectStore$app_release(contextProvider.get());
  }

  public static ProfileActivityModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new ProfileActivityModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory(contextProvider);
  }

  public static TemporaryObjectStore provideTemporaryObjectStore$app_release(Context context) {
    // A null result from the module method throws NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ProfileActivityModule.Companion.provideTemporaryObjectStore$app_release(context));
  }
}
