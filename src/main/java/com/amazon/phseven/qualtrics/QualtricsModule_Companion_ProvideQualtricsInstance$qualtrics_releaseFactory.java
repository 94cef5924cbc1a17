/*
 * Exposes the Qualtrics instance from the companion of QualtricsModule to Dagger through a single
 * shared, stateless factory.
 */
package com.amazon.phseven.qualtrics;

import com.qualtrics.digital.Qualtrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualtricsModule_Companion_ProvideQualtricsInstance$qualtrics_releaseFactory implements Factory<Qualtrics> {
  @Override
  public Qualtrics get() {
    return provideQualtricsInstance$qualtrics_release();
  }

  public static QualtricsModule_Companion_ProvideQualtricsInstance$qualtrics_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method on every get, with no caching here. checkNotNullFromProvides throws
   * NullPointerException if that method returns null.
   */
  public static Qualtrics provideQualtricsInstance$qualtrics_release() {
    return Preconditions.checkNotNullFromProvides(QualtricsModule.Companion.provideQualtricsInstance$qualtrics_release());
  }

  /**
   * Created on the first create call, when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final QualtricsModule_Companion_ProvideQualtricsInstance$qualtrics_releaseFactory INSTANCE = new QualtricsModule_Companion_ProvideQualtricsInstance$qualtrics_releaseFactory();
  }
}
