/*
 * Creates DefaultAppLock objects for injection by combining an AuthorizationTicket, a
 * MobiMechanism, a BiometricMechanism and a metrics dispatcher. get() resolves the four providers
 * and hands the values to newInstance, which calls the constructor, so each call returns a new
 * DefaultAppLock.
 */
package com.amazon.phseven.identity.applock;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAppLock_Factory implements Factory<DefaultAppLock> {
  private final Provider<AuthorizationTicket> ticketProvider;

  private final Provider<MobiMechanism> mobiMechanismProvider;

  private final Provider<BiometricMechanism> biometricMechanismProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  public DefaultAppLock_Factory(Provider<AuthorizationTicket> ticketProvider,
      Provider<MobiMechanism> mobiMechanismProvider,
      Provider<BiometricMechanism> biometricMechanismProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    this.ticketProvider = ticketProvider;
    this.mobiMechanismProvider = mobiMechanismProvider;
    this.biometricMechanismProvider = biometricMechanismProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
  }

  @Override
  public DefaultAppLock get() {
    // Resolving the mechanism providers may build mechanisms that take an AuthorizationTicket from
    // their own provider. Whether that is the same ticket ticketProvider returns here depends on
    // how the bindings are scoped.
    return newInstance(ticketProvider.get(), mobiMechanismProvider.get(), biometricMechanismProvider.get(), metricsDispatcherProvider.get());
  }

  public static DefaultAppLock_Factory create(Provider<AuthorizationTicket> ticketProvider,
      Provider<MobiMechanism> mobiMechanismProvider,
      Provider<BiometricMechanism> biometricMechanismProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new DefaultAppLock_Factory(ticketProvider, mobiMechanismProvider, biometricMechanismProvider, metricsDispatcherProvider);
  }

  public static DefaultAppLock newInstance(AuthorizationTicket ticket, MobiMechanism mobiMechanism,
      BiometricMechanism biometricMechanism, MetricsDispatcher metricsDispatcher) {
    return new DefaultAppLock(ticket, mobiMechanism, biometricMechanism, metricsDispatcher);
  }
}
