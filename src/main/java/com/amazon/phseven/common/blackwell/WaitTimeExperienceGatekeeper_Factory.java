/*
 * Creates WaitTimeExperienceGatekeeper objects from a RemoteConfig provider. create wraps the
 * provider, get resolves it on each call, and newInstance builds the gatekeeper from a given
 * RemoteConfig.
 */
package com.amazon.phseven.common.blackwell;

import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitTimeExperienceGatekeeper_Factory implements Factory<WaitTimeExperienceGatekeeper> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public WaitTimeExperienceGatekeeper_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public WaitTimeExperienceGatekeeper get() {
    // Every call builds a new gatekeeper around whatever RemoteConfig the provider returns at that
    // moment.
    return newInstance(remoteConfigProvider.get());
  }

  public static WaitTimeExperienceGatekeeper_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new WaitTimeExperienceGatekeeper_Factory(remoteConfigProvider);
  }

  public static WaitTimeExperienceGatekeeper newInstance(RemoteConfig remoteConfig) {
    return new WaitTimeExperienceGatekeeper(remoteConfig);
  }
}
