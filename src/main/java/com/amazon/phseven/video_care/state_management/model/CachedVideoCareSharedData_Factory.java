/*
 * Builds CachedVideoCareSharedData for Dagger from a remote logger and Android Resources, each
 * held behind its own Provider. get() resolves both on every call and passes them to newInstance,
 * which is the only place the constructor is invoked.
 */
package com.amazon.phseven.video_care.state_management.model;

import android.content.res.Resources;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedVideoCareSharedData_Factory implements Factory<CachedVideoCareSharedData> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  public CachedVideoCareSharedData_Factory(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<Resources> resourcesProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CachedVideoCareSharedData get() {
    // The arguments must follow the constructor's order: the logger first, then the resources.
    return newInstance(remoteLoggerProvider.get(), resourcesProvider.get());
  }

  /**
   * create only wraps the two providers. Nothing is resolved until get() runs.
   */
  public static CachedVideoCareSharedData_Factory create(
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Resources> resourcesProvider) {
    return new CachedVideoCareSharedData_Factory(remoteLoggerProvider, resourcesProvider);
  }

  public static CachedVideoCareSharedData newInstance(RemoteLogger remoteLogger,
      Resources resources) {
    return new CachedVideoCareSharedData(remoteLogger, resources);
  }
}
