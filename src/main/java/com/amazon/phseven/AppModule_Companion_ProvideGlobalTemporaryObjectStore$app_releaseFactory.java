/*
 * Supplies the global TemporaryObjectStore: get() resolves a Context and passes it to the static
 * provide method, which calls the matching AppModule.Companion method and throws if it returns
 * null.
 */
package com.amazon.phseven;

import android.content.Context;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideGlobalTemporaryObjectStore$app_releaseFactory implements Factory<TemporaryObjectStore> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideGlobalTemporaryObjectStore$app_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryObjectStore get() {
    // Each call asks the companion method again; this class keeps no store of its own, so any
    // sharing of one store depends on the companion method or on how the component uses this
    // factory.
    return provideGlobalTemporaryObjectStore$app_release(contextProvider.get());
  }

  public static AppModule_Companion_ProvideGlobalTemporaryObjectStore$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideGlobalTemporaryObjectStore$app_releaseFactory(contextProvider);
  }

  public static TemporaryObjectStore provideGlobalTemporaryObjectStore$app_release(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGlobalTemporaryObjectStore$app_release(context));
  }
}
