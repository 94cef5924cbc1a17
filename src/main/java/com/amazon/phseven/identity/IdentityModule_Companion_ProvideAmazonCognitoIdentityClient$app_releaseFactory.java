/*
 * Supplies an AmazonCognitoIdentityClient built from an AWSCredentialsProvider and a Region. get()
 * queries the credentials provider and then the region provider. The static method passes both to
 * the identity module's companion method and checks that the result is not null.
 */
package com.amazon.phseven.identity;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityModule_Companion_ProvideAmazonCognitoIdentityClient$app_releaseFactory implements Factory<AmazonCognitoIdentityClient> {
  // Typed as the general AWSCredentialsProvider interface rather than a specific implementation.
  private final Provider<AWSCredentialsProvider> credentialsProvider;

  private final Provider<Region> awsRegionProvider;

  public IdentityModule_Companion_ProvideAmazonCognitoIdentityClient$app_releaseFactory(
      Provider<AWSCredentialsProvider> credentialsProvider, Provider<Region> awsRegionProvider) {
    this.credentialsProvider = credentialsProvider;
    this.awsRegionProvider = awsRegionProvider;
  }

  @Override
  public AmazonCognitoIdentityClient get() {
    // Asks both providers on every call, so each call builds a new client from their current
    // values.
    return provideAmazonCognitoIdentityClient$app_release(credentialsProvider.get(), awsRegionProvider.get());
  }

  public static IdentityModule_Companion_ProvideAmazonCognitoIdentityClient$app_releaseFactory create(
      Provider<AWSCredentialsProvider> credentialsProvider, Provider<Region> awsRegionProvider) {
    return new IdentityModule_Companion_ProvideAmazonCognitoIdentityClient$app_releaseFactory(credentialsProvider, awsRegionProvider);
  }

  public static AmazonCognitoIdentityClient provideAmazonCognitoIdentityClient$app_release(
      AWSCredentialsProvider credentialsProvider, Region awsRegion) {
    // Throws a NullPointerException if the module returns null, rather than returning a null
    // client.
    return Preconditions.checkNotNullFromProvides(IdentityModule.Companion.provideAmazonCognitoIdentityClient$app_release(credentialsProvider, awsRegion));
  }
}
