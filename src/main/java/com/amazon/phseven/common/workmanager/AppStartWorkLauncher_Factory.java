/*
 * Builds AppStartWorkLauncher objects for Dagger. It takes a WorkManager from the held provider
 * and passes it to newInstance.
 */
package com.amazon.phseven.common.workmanager;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStartWorkLauncher_Factory implements Factory<AppStartWorkLauncher> {
  private final Provider<WorkManager> workManagerProvider;

  public AppStartWorkLauncher_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AppStartWorkLauncher get() {
    // The WorkManager provider is queried on every get() call, and every call returns a new
    // AppStartWorkLauncher.
    return newInstance(workManagerProvider.get());
  }

  public static AppStartWorkLauncher_Factory create(Provider<WorkManager> workManagerProvider) {
    return new AppStartWorkLauncher_Factory(workManagerProvider);
  }

  public static AppStartWorkLauncher newInstance(WorkManager workManager) {
    return new AppStartWorkLauncher(workManager);
  }
}
