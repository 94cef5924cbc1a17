/*
 * Creates a TemporaryObjectStore from an Android Context. get() asks its provider for the Context
 * and passes it to the AppModule companion method, and a null result is rejected.
 */
package com.amazon.phseven;

import android.content.Context;

import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideChatTemporaryObjectStore$app_releaseFactory implements Factory<TemporaryObjectStore> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideChatTemporaryObjectStore$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryObjectStore get() {
    return provideChatTemporaryObjectStore$app_release(contextProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create() builds a new factory on each call because the
   * factory must hold the given Context provider.
   */
  public static AppModule_Companion_ProvideChatTemporaryObjectStore$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideChatTemporaryObjectStore$app_releaseFactory(contextProvider);
  }

  public static TemporaryObjectStore provideChatTemporaryObjectStore$app_release(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideChatTemporaryObjectStore$app_release(context));
  }
}
