/*
 * Produces PH7AppRemoteConfigurationManager objects for Dagger by wrapping the
 * RemoteConfigurationManager that the single stored provider returns. get resolves that provider
 * and passes the result to newInstance.
 */
package com.amazon.phseven.common.remoteconfig.manager;

import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PH7AppRemoteConfigurationManager_Factory implements Factory<PH7AppRemoteConfigurationManager> {
  private final Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider;

  public PH7AppRemoteConfigurationManager_Factory(
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider) {
    this.remoteConfigurationManagerProvider = remoteConfigurationManagerProvider;
  }

  @Override
  public PH7AppRemoteConfigurationManager get() {
    // The provider is queried on each call, so every manager built here wraps whatever it returns
    // then.
    return newInstance(remoteConfigurationManagerProvider.get());
  }

  public static PH7AppRemoteConfigurationManager_Factory create(
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider) {
    return new PH7AppRemoteConfigurationManager_Factory(remoteConfigurationManagerProvider);
  }

  /**
   * Builds the wrapper directly from a RemoteConfigurationManager already in hand, with no
   * provider involved.
   */
  public static PH7AppRemoteConfigurationManager newInstance(
      RemoteConfigurationManager remoteConfigurationManager) {
    return new PH7AppRemoteConfigurationManager(remoteConfigurationManager);
  }
}
