/*
 * Produces PH7ClinicRemoteConfigurationManager objects for Dagger by wrapping a
 * RemoteConfigurationManager taken from one stored provider. get resolves the provider and
 * delegates construction to newInstance.
 */
package com.amazon.phseven.common.remoteconfig.manager;

import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PH7ClinicRemoteConfigurationManager_Factory implements Factory<PH7ClinicRemoteConfigurationManager> {
  private final Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider;

  public PH7ClinicRemoteConfigurationManager_Factory(
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider) {
    this.remoteConfigurationManagerProvider = remoteConfigurationManagerProvider;
  }

  @Override
  public PH7ClinicRemoteConfigurationManager get() {
    // Resolves the provider on every get. Whether separate managers share one
    // RemoteConfigurationManager depends on what that provider returns.
    return newInstance(remoteConfigurationManagerProvider.get());
  }

  public static PH7ClinicRemoteConfigurationManager_Factory create(
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider) {
    return new PH7ClinicRemoteConfigurationManager_Factory(remoteConfigurationManagerProvider);
  }

  /**
   * Direct construction path for callers that already have the RemoteConfigurationManager to wrap.
   */
  public static PH7ClinicRemoteConfigurationManager newInstance(
      RemoteConfigurationManager remoteConfigurationManager) {
    return new PH7ClinicRemoteConfigurationManager(remoteConfigurationManager);
  }
}
