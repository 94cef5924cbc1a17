/*
 * Supplies the DocumentImageResult binding. Each get() call asks the companion's
 * provideImageCaptureResult$enrollment_release for a value. The factory holds no inputs, so create
 * hands out one shared factory object.
 */
package com.amazon.phseven.createaccount.document;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentImageActivityModule_Companion_ProvideImageCaptureResult$enrollment_releaseFactory implements Factory<DocumentImageResult> {
  @Override
  public DocumentImageResult get() {
    return provideImageCaptureResult$enrollment_release();
  }

  public static DocumentImageActivityModule_Companion_ProvideImageCaptureResult$enrollment_releaseFactory create(
      ) {
    // Returns the same factory on every call; the holder class, and with it the instance, is
    // initialised only on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentImageResult provideImageCaptureResult$enrollment_release() {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so get() never yields null.
    return Preconditions.checkNotNullFromProvides(DocumentImageActivityModule.Companion.provideImageCaptureResult$enrollment_release());
  }

  private static final class InstanceHolder {
    private static final DocumentImageActivityModule_Companion_ProvideImageCaptureResult$enrollment_releaseFactory INSTANCE = new DocumentImageActivityModule_Companion_ProvideImageCaptureResult$enrollment_releaseFactory();
  }
}
