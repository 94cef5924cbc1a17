/*
 * Supplies the Cache<String, Customer> built by DataSourceModule.Companion. A null result fails
 * fast through checkNotNullFromProvides instead of reaching consumers. The factory is stateless,
 * so create() returns one shared instance kept in a lazily loaded holder class.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.customer.Customer;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideProfileCache$app_releaseFactory implements Factory<Cache<String, Customer>> {
  @Override
  public Cache<String, Customer> get() {
    return provideProfileCache$app_release();
  }

  public static DataSourceModule_Companion_ProvideProfileCache$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<String, Customer> provideProfileCache$app_release() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.provideProfileCache$app_release());
  }

  /**
   * Holder idiom: the instance is created on first access, and JVM class initialisation makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DataSourceModule_Companion_ProvideProfileCache$app_releaseFactory INSTANCE = new DataSourceModule_Companion_ProvideProfileCache$app_releaseFactory();
  }
}
