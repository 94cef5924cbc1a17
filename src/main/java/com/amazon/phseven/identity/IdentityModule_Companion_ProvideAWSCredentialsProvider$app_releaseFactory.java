/*
 * Supplies a CognitoCachingCredentialsProvider built from a Context and an AWSConfiguration by
 * forwarding both to the identity module's companion method. get() reads the context provider
 * before the configuration provider. It then delegates to the static method, which rejects a null
 * result.
 */
package com.amazon.phseven.identity;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityModule_Companion_ProvideAWSCredentialsProvider$app_releaseFactory implements Factory<CognitoCachingCredentialsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AWSConfiguration> awsConfigurationProvider;

  public IdentityModule_Companion_ProvideAWSCredentialsProvider$app_releaseFactory(
      Provider<Context> contextProvider, Provider<AWSConfiguration> awsConfigurationProvider) {
    this.contextProvider = contextProvider;
    // Neither provider is queried here; both are read only when get() runs.
    this.awsConfigurationProvider = awsConfigurationProvider;
  }

  @Override
  public CognitoCachingCredentialsProvider get() {
    // The configuration comes from whatever provider is bound to AWSConfiguration, such as the
    // factory built on AppSettings.
    return provideAWSCredentialsProvider$app_release(contextProvider.get(), awsConfigurationProvider.get());
  }

  public static IdentityModule_Companion_ProvideAWSCredentialsProvider$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<AWSConfiguration> awsConfigurationProvider) {
    return new IdentityModule_Companion_ProvideAWSCredentialsProvider$app_releaseFactory(contextProvider, awsConfigurationProvider);
  }

  public static CognitoCachingCredentialsProvider provideAWSCredentialsProvider$app_release(
      Context context, AWSConfiguration awsConfiguration) {
    // A null from the module method becomes a NullPointerException instead of a null credentials
    // provider reaching its dependents.
    return Preconditions.checkNotNullFromProvides(IdentityModule.Companion.provideAWSCredentialsProvider$app_release(context, awsConfiguration));
  }
}
