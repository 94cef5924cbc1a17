/*
 * Supplies a CustomerAttributeStore for a Context by forwarding to the identity module's companion
 * method. get() reads the context provider once per call, and the static method rejects a null
 * result from the module.
 */
package com.amazon.phseven.identity;

import android.content.Context;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityModule_Companion_ProvideCustomerAttributeStore$app_releaseFactory implements Factory<CustomerAttributeStore> {
  private final Provider<Context> contextProvider;

  public IdentityModule_Companion_ProvideCustomerAttributeStore$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerAttributeStore get() {
    // The context is fetched on each call, not stored in the factory.
    return provideCustomerAttributeStore$app_release(contextProvider.get());
  }

  public static IdentityModule_Companion_ProvideCustomerAttributeStore$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new IdentityModule_Companion_ProvideCustomerAttributeStore$app_releaseFactory(contextProvider);
  }

  public static CustomerAttributeStore provideCustomerAttributeStore$app_release(Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(IdentityModule.Companion.provideCustomerAttributeStore$app_release(context));
  }
}
