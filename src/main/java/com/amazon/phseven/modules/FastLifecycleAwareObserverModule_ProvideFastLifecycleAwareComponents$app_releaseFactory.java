/*
 * Supplies Dagger with the Iterable of FastAppLifecycleAware components built by
 * FastLifecycleAwareObserverModule. Each get() resolves an AuthorizationTicket and a
 * NotificationOrchestrator from the stored providers and passes both to the module. A null
 * Iterable is rejected. The two providers are only stored at construction, so neither dependency
 * is created until get() runs.
 */
package com.amazon.phseven.modules;

import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.notification.orchestrator.NotificationOrchestrator;
import com.amazon.phseven.stability.lifecycle.FastAppLifecycleAware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastLifecycleAwareObserverModule_ProvideFastLifecycleAwareComponents$app_releaseFactory implements Factory<Iterable<FastAppLifecycleAware>> {
  /**
   * Resolved first in get(), because Java evaluates the arguments left to right.
   */
  private final Provider<AuthorizationTicket> authorizationTicketProvider;

  /**
   * Resolved second. If the ticket provider throws, this provider is never asked.
   */
  private final Provider<NotificationOrchestrator> notificationOrchestratorProvider;

  public FastLifecycleAwareObserverModule_ProvideFastLifecycleAwareComponents$app_releaseFactory(
      Provider<AuthorizationTicket> authorizationTicketProvider,
      Provider<NotificationOrchestrator> notificationOrchestratorProvider) {
    this.authorizationTicketProvider = authorizationTicketProvider;
    this.notificationOrchestratorProvider = notificationOrchestratorProvider;
  }

  @Override
  public Iterable<FastAppLifecycleAware> get() {
    // The argument order must match the static method's parameters, ticket then orchestrator.
    // Nothing is cached, so each call builds its result through the module again.
    return provideFastLifecycleAwareComponents$app_release(authorizationTicketProvider.get(), notificationOrchestratorProvider.get());
  }

  public static FastLifecycleAwareObserverModule_ProvideFastLifecycleAwareComponents$app_releaseFactory create(
      Provider<AuthorizationTicket> authorizationTicketProvider,
      Provider<NotificationOrchestrator> notificationOrchestratorProvider) {
    return new FastLifecycleAwareObserverModule_ProvideFastLifecycleAwareComponents$app_releaseFactory(authorizationTicketProvider, notificationOrchestratorProvider);
  }

  public static Iterable<FastAppLifecycleAware> provideFastLifecycleAwareComponents$app_release(
      AuthorizationTicket authorizationTicket,
      NotificationOrchestrator notificationOrchestrator) {
    // Only a null Iterable is rejected. An empty one passes through unchanged, leaving callers
    // with no components to iterate.
    return Preconditions.checkNotNullFromProvides(FastLifecycleAwareObserverModule.INSTANCE.provideFastLifecycleAwareComponents$app_release(authorizationTicket, notificationOrchestrator));
  }
}
