/*
 * Supplies a TemporaryObjectStore by calling EditProfileActivityModule.Companion with a Context
 * taken from the held provider. Each get() call fetches the Context and calls the companion again,
 * so any reuse of the store depends on scoping outside this class.
 */
package com.amazon.phseven.customer.profile.edit;

import android.content.Context;

import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileActivityModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory implements Factory<TemporaryObjectStore> {
  private final Provider<Context> contextProvider;

  public EditProfileActivityModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryObjectStore get() {
    // Resolves the Context at call time rather than at construction, so building this factory
    // requires no Context.
    return provideTemporaryObjectStore$app_release(contextProvider.get());
  }

  public static EditProfileActivityModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new EditProfileActivityModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory(contextProvider);
  }

  public static TemporaryObjectStore provideTemporaryObjectStore$app_release(Context context) {
    // Throws NullPointerException if the companion method returns null, because a provided binding
    // must not be null.
    return Preconditions.checkNotNullFromProvides(EditProfileActivityModule.Companion.provideTemporaryObjectStore$app_release(context));
  }
}
