/*
 * Supplies the TemporaryObjectStore binding from an Android Context. get() resolves the context
 * and passes it to the companion's provideTemporaryObjectStore$enrollment_release, which runs
 * again on every call. A null result is rejected before it reaches the caller.
 */
package com.amazon.phseven.createaccount.document;

import android.content.Context;

import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentImageActivityModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory implements Factory<TemporaryObjectStore> {
  /**
   * Resolved on each get() rather than at construction, so the context is fetched only when a
   * store is actually requested.
   */
  private final Provider<Context> contextProvider;

  public DocumentImageActivityModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryObjectStore get() {
    return provideTemporaryObjectStore$enrollment_release(contextProvider.get());
  }

  public static DocumentImageActivityModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory create(
      Provider<Context> contextProvider) {
    // Wraps the provider without resolving it; same as the public constructor.
    return new DocumentImageActivityModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory(contextProvider);
  }

  public static TemporaryObjectStore provideTemporaryObjectStore$enrollment_release(
      Context context) {
    // A null store from the companion method causes NullPointerException here rather than later at
    // the point of use.
    return Preconditions.checkNotNullFromProvides(DocumentImageActivityModule.Companion.provideTemporaryObjectStore$enrollment_release(context));
  }
}
