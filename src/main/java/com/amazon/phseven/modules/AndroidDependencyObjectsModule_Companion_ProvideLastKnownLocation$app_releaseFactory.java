/*
 * Supplies a LocationProvider by passing a Context and a LocationManager, each resolved from its
 * own injected provider, to
 * AndroidDependencyObjectsModule.Companion.provideLastKnownLocation$app_release. create stores the
 * two providers. get resolves both again on every call and returns whatever the module method
 * builds, after a null check.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.location.LocationManager;

import com.amazon.phseven.common.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyObjectsModule_Companion_ProvideLastKnownLocation$app_releaseFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public AndroidDependencyObjectsModule_Companion_ProvideLastKnownLocation$app_releaseFactory(
      Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationProvider get() {
    // Both providers are queried on each call, Context first, so their own bindings decide whether
    // the same instances come back each time.
    return provideLastKnownLocation$app_release(contextProvider.get(), locationManagerProvider.get());
  }

  public static AndroidDependencyObjectsModule_Companion_ProvideLastKnownLocation$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider) {
    return new AndroidDependencyObjectsModule_Companion_ProvideLastKnownLocation$app_releaseFactory(contextProvider, locationManagerProvider);
  }

  public static LocationProvider provideLastKnownLocation$app_release(Context context,
      LocationManager locationManager) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyObjectsModule.Companion.provideLastKnownLocation$app_release(context, locationManager));
  }
}
