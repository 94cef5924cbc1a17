/*
 * Builds DaggerWorkerFactory objects for Dagger from two dependencies, a
 * WorkerSubComponent.Builder and an ICrashReporter. get() resolves both providers in that order
 * and forwards them to newInstance. create() and newInstance let callers build the factory or the
 * product directly.
 */
package com.amazon.phseven.common.workmanager;

import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  // Supplies the subcomponent builder, and get() takes one builder per call, so each
  // DaggerWorkerFactory receives whatever the provider yields at that moment.
  private final Provider<WorkerSubComponent.Builder> workerSubComponentProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  public DaggerWorkerFactory_Factory(
      Provider<WorkerSubComponent.Builder> workerSubComponentProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    this.workerSubComponentProvider = workerSubComponentProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    return newInstance(workerSubComponentProvider.get(), crashReporterProvider.get());
  }

  public static DaggerWorkerFactory_Factory create(
      Provider<WorkerSubComponent.Builder> workerSubComponentProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    return new DaggerWorkerFactory_Factory(workerSubComponentProvider, crashReporterProvider);
  }

  public static DaggerWorkerFactory newInstance(
      WorkerSubComponent.Builder workerSubComponentBuilder, ICrashReporter crashReporter) {
    return new DaggerWorkerFactory(workerSubComponentBuilder, crashReporter);
  }
}
