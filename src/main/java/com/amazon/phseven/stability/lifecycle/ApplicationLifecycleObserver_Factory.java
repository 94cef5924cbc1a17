/*
 * Builds an ApplicationLifecycleObserver from a MAPAccountManager and an Iterable of
 * LifecycleAware components. Each comes from its own Provider at the moment get() runs, so every
 * get() call yields a new observer. create and newInstance are static entry points for building
 * the factory or the observer directly.
 */
package com.amazon.phseven.stability.lifecycle;

import com.amazon.identity.auth.device.api.MAPAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationLifecycleObserver_Factory implements Factory<ApplicationLifecycleObserver> {
  private final Provider<MAPAccountManager> mapAccountManagerProvider;

  /**
   * The components come as one Iterable from a single provider; how many there are, including
   * none, is up to that provider.
   */
  private final Provider<Iterable<LifecycleAware>> componentsProvider;

  public ApplicationLifecycleObserver_Factory(Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<Iterable<LifecycleAware>> componentsProvider) {
    this.mapAccountManagerProvider = mapAccountManagerProvider;
    this.componentsProvider = componentsProvider;
  }

  @Override
  public ApplicationLifecycleObserver get() {
    return newInstance(mapAccountManagerProvider.get(), componentsProvider.get());
  }

  public static ApplicationLifecycleObserver_Factory create(
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<Iterable<LifecycleAware>> componentsProvider) {
    return new ApplicationLifecycleObserver_Factory(mapAccountManagerProvider, componentsProvider);
  }

  public static ApplicationLifecycleObserver newInstance(MAPAccountManager mapAccountManager,
      Iterable<LifecycleAware> components) {
    return new ApplicationLifecycleObserver(mapAccountManager, components);
  }
}
