/*
 * Supplies a MAPAccountManager for a Context through the identity module's companion method. get()
 * reads the context provider and delegates to the static method, which checks that the result is
 * not null.
 */
package com.amazon.phseven.identity;

import android.content.Context;

import com.amazon.identity.auth.device.api.MAPAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityModule_Companion_ProvideMAPAccountManager$app_releaseFactory implements Factory<MAPAccountManager> {
  private final Provider<Context> contextProvider;

  public IdentityModule_Companion_ProvideMAPAccountManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MAPAccountManager get() {
    // Queries the context provider anew on every call; the factory keeps no manager.
    return provideMAPAccountManager$app_release(contextProvider.get());
  }

  public static IdentityModule_Companion_ProvideMAPAccountManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new IdentityModule_Companion_ProvideMAPAccountManager$app_releaseFactory(contextProvider);
  }

  public static MAPAccountManager provideMAPAccountManager$app_release(Context context) {
    // A null from the module method raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(IdentityModule.Companion.provideMAPAccountManager$app_release(context));
  }
}
