/*
 * Supplies the Final<Customer> built by MainActivityModule's companion object. That method takes
 * no arguments, so the factory holds no state, and one shared instance serves every caller of
 * create().
 */
package com.amazon.phseven.main;

import com.amazon.phseven.common.async.Final;
import com.amazon.phseven.concepts.customer.Customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_Companion_ProvideCustomer$app_releaseFactory implements Factory<Final<Customer>> {
  @Override
  public Final<Customer> get() {
    return provideCustomer$app_release();
  }

  public static MainActivityModule_Companion_ProvideCustomer$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Final<Customer> provideCustomer$app_release() {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideCustomer$app_release());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and JVM class initialization makes
   * sure this happens only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MainActivityModule_Companion_ProvideCustomer$app_releaseFactory INSTANCE = new MainActivityModule_Companion_ProvideCustomer$app_releaseFactory();
  }
}
