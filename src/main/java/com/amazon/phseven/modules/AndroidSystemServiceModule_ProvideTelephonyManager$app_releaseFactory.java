/*
 * Supplies a TelephonyManager to Dagger. get() resolves a Context and passes it to
 * AndroidSystemServiceModule. create() and the constructor only store the Context provider, and
 * the result is checked for null before it is returned.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideTelephonyManager$app_releaseFactory implements Factory<TelephonyManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideTelephonyManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // No manager is kept by this class, so each call goes back to the module.
    return provideTelephonyManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideTelephonyManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideTelephonyManager$app_releaseFactory(contextProvider);
  }

  public static TelephonyManager provideTelephonyManager$app_release(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideTelephonyManager$app_release(context));
  }
}
