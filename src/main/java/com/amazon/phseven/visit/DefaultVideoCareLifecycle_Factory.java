/*
 * Supplies DefaultVideoCareLifecycle instances to Dagger. On each get call it resolves an
 * Injector, a RemoteLogger and a callback from their providers and hands them to the lifecycle's
 * constructor through newInstance. The callback is a Kotlin Function1 taking a Customer and
 * returning Unit, which Java sees as a plain interface.
 */
package com.amazon.phseven.visit;

import com.amazon.phseven.Injector;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.customer.Customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultVideoCareLifecycle_Factory implements Factory<DefaultVideoCareLifecycle> {
  private final Provider<Injector> injectorProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Held as a provider, so the callback is not obtained until get runs.
   */
  private final Provider<Function1<Customer, Unit>> postVideoCareActionProvider;

  public DefaultVideoCareLifecycle_Factory(Provider<Injector> injectorProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<Function1<Customer, Unit>> postVideoCareActionProvider) {
    this.injectorProvider = injectorProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.postVideoCareActionProvider = postVideoCareActionProvider;
  }

  @Override
  public DefaultVideoCareLifecycle get() {
    // Fetches all three dependencies at call time and caches nothing here, so repeated get calls
    // build separate lifecycle objects.
    return newInstance(injectorProvider.get(), remoteLoggerProvider.get(), postVideoCareActionProvider.get());
  }

  public static DefaultVideoCareLifecycle_Factory create(Provider<Injector> injectorProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<Function1<Customer, Unit>> postVideoCareActionProvider) {
    return new DefaultVideoCareLifecycle_Factory(injectorProvider, remoteLoggerProvider, postVideoCareActionProvider);
  }

  public static DefaultVideoCareLifecycle newInstance(Injector injector, RemoteLogger remoteLogger,
      Function1<Customer, Unit> postVideoCareAction) {
    return new DefaultVideoCareLifecycle(injector, remoteLogger, postVideoCareAction);
  }
}
