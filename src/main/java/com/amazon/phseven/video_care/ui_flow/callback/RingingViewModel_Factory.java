/*
 * Builds RingingViewModel instances for the dependency graph. get() pulls one value from each of
 * the six providers, in constructor order, and passes them to newInstance, which calls the
 * RingingViewModel constructor. The factory holds only providers, so sharing of the dependencies
 * between view models depends on how each provider is bound. create and the constructor just store
 * the providers.
 */
package com.amazon.phseven.video_care.ui_flow.callback;

import android.content.res.Resources;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract;
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RingingViewModel from its six providers; each get() makes a new view model.
 */
public final class RingingViewModel_Factory implements Factory<RingingViewModel> {
  /**
   * Providers are read lazily in get(), so a dependency is only resolved when a view model is
   * actually requested.
   */
  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<VideoCareStateRouterContract> videoCareStateRouterContractProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private final Provider<VideoCareNotificationCenter> videoCareNotificationCenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them; construction cannot fail on a missing dependency.
   */
  public RingingViewModel_Factory(Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<VideoCareStateRouterContract> videoCareStateRouterContractProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<VideoCareNotificationCenter> videoCareNotificationCenterProvider,
      Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.videoCareStateRouterContractProvider = videoCareStateRouterContractProvider;
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
    this.videoCareNotificationCenterProvider = videoCareNotificationCenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The six arguments all have distinct types, so passing them in the wrong order to newInstance
   * would not compile. A provider that throws aborts the whole get().
   */
  @Override
  public RingingViewModel get() {
    return newInstance(videoCareSharedDataProvider.get(), videoCareStateRouterContractProvider.get(), applicationLifecycleObserverProvider.get(), videoCareNotificationCenterProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RingingViewModel_Factory create(
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<VideoCareStateRouterContract> videoCareStateRouterContractProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<VideoCareNotificationCenter> videoCareNotificationCenterProvider,
      Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new RingingViewModel_Factory(videoCareSharedDataProvider, videoCareStateRouterContractProvider, applicationLifecycleObserverProvider, videoCareNotificationCenterProvider, resourcesProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from ready values with no providers involved, so the same construction
   * can be done by hand.
   */
  public static RingingViewModel newInstance(VideoCareSharedData videoCareSharedData,
      VideoCareStateRouterContract videoCareStateRouterContract,
      ApplicationLifecycleObserver applicationLifecycleObserver,
      VideoCareNotificationCenter videoCareNotificationCenter, Resources resources,
      DispatcherProvider dispatcherProvider) {
    return new RingingViewModel(videoCareSharedData, videoCareStateRouterContract, applicationLifecycleObserver, videoCareNotificationCenter, resources, dispatcherProvider);
  }
}
