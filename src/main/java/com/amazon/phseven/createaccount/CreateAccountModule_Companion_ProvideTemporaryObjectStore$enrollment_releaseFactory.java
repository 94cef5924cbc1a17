/*
 * Supplies a TemporaryObjectStore built from an Android Context. get() pulls the context from its
 * provider and passes it to the module companion's provider method, and a null result is rejected
 * by Preconditions.checkNotNullFromProvides.
 */
package com.amazon.phseven.createaccount;

import android.content.Context;

import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory implements Factory<TemporaryObjectStore> {
  private final Provider<Context> contextProvider;

  public CreateAccountModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory(
      Provider<Context> contextProvider) {
    // Only the provider is kept; the Context is fetched on every get(), so this factory caches
    // nothing itself.
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryObjectStore get() {
    return provideTemporaryObjectStore$enrollment_release(contextProvider.get());
  }

  public static CreateAccountModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory create(
      Provider<Context> contextProvider) {
    return new CreateAccountModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory(contextProvider);
  }

  /**
   * This static form takes an already-resolved Context and applies the same null check to the
   * companion's result.
   */
  public static TemporaryObjectStore provideTemporaryObjectStore$enrollment_release(Context context) {
    return Preconditions.checkNotNullFromProvides(CreateAccountModule.Companion.provideTemporaryObjectStore$enrollment_release(context));
  }
}
