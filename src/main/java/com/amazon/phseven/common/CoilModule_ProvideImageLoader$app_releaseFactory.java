/*
 * Supplies a Coil ImageLoader for injection by asking CoilModule.INSTANCE to build one from a
 * Context taken from the provider. get reads the provider on every call and delegates to the
 * static method, which also rejects a null result.
 */
package com.amazon.phseven.common;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoilModule_ProvideImageLoader$app_releaseFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public CoilModule_ProvideImageLoader$app_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader$app_release(contextProvider.get());
  }

  public static CoilModule_ProvideImageLoader$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new CoilModule_ProvideImageLoader$app_releaseFactory(contextProvider);
  }

  public static ImageLoader provideImageLoader$app_release(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ImageLoader
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CoilModule.INSTANCE.provideImageLoader$app_release(context));
  }
}
