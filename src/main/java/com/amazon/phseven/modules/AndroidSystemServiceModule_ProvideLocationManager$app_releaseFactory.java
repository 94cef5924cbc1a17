/*
 * Supplies a LocationManager by passing a Context from an injected provider to
 * AndroidSystemServiceModule.INSTANCE.provideLocationManager$app_release. The factory keeps only
 * the provider, so each get call resolves the Context and calls the module again without caching
 * the result.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideLocationManager$app_releaseFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideLocationManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideLocationManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideLocationManager$app_releaseFactory(contextProvider);
  }

  public static LocationManager provideLocationManager$app_release(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of this binding never receive a null LocationManager.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideLocationManager$app_release(context));
  }
}
