/*
 * Supplies the Cache<String, List<Customer>> built by DataSourceModule.Companion. The result
 * passes through checkNotNullFromProvides, which throws a NullPointerException if the module
 * returns null. The factory holds no state, so create always returns the single shared instance.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.customer.Customer;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DataSourceModule_Companion_ProvideDependentCache$app_releaseFactory implements Factory<Cache<String, List<Customer>>> {
  @Override
  public Cache<String, List<Customer>> get() {
    // The cache comes from the module method on each call. Whether one cache is shared across
    // calls depends on the binding's scope.
    return provideDependentCache$app_release();
  }

  public static DataSourceModule_Companion_ProvideDependentCache$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<String, List<Customer>> provideDependentCache$app_release() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.provideDependentCache$app_release());
  }

  /**
   * Holder idiom: the instance is created when the holder class is first loaded, which happens on
   * the first create() call, and JVM class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DataSourceModule_Companion_ProvideDependentCache$app_releaseFactory INSTANCE = new DataSourceModule_Companion_ProvideDependentCache$app_releaseFactory();
  }
}
