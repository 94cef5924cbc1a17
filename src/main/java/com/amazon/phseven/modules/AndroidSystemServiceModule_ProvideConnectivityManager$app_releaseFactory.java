/*
 * Supplies a ConnectivityManager by passing a Context from an injected provider to
 * AndroidSystemServiceModule.INSTANCE.provideConnectivityManager$app_release. The factory holds
 * only that provider, so each get call resolves the Context and asks the module again.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideConnectivityManager$app_releaseFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideConnectivityManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideConnectivityManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideConnectivityManager$app_releaseFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager$app_release(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, keeping
    // null out of every injection site that uses this binding.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideConnectivityManager$app_release(context));
  }
}
