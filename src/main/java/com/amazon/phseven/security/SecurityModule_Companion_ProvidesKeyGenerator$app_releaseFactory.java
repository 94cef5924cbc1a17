/*
 * Supplies a KeyGenerator to Dagger by calling the companion provider method of SecurityModule. A
 * null result is rejected with a NullPointerException from checkNotNullFromProvides.
 */
package com.amazon.phseven.security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.KeyGenerator;

public final class SecurityModule_Companion_ProvidesKeyGenerator$app_releaseFactory implements Factory<KeyGenerator> {
  @Override
  public KeyGenerator get() {
    return providesKeyGenerator$app_release();
  }

  public static SecurityModule_Companion_ProvidesKeyGenerator$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyGenerator providesKeyGenerator$app_release() {
    return Preconditions.checkNotNullFromProvides(SecurityModule.Companion.providesKeyGenerator$app_release());
  }

  /**
   * Lazy holder: the one shared factory is built when create() first reads INSTANCE, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SecurityModule_Companion_ProvidesKeyGenerator$app_releaseFactory INSTANCE = new SecurityModule_Companion_ProvidesKeyGenerator$app_releaseFactory();
  }
}
