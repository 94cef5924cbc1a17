/*
 * Supplies an EngineeringAttributeProvider to the dependency graph. The constructor stores one
 * Provider for each of eight dependencies. Each get() call resolves all eight and hands them to
 * the static provide method, which delegates to AppModule.Companion and rejects a null result. The
 * static create method is how the component builds this factory. The static provide method lets a
 * caller that already holds the eight values skip the providers. Nothing is cached in this class,
 * so every get() runs the companion method again.
 */
package com.amazon.phseven;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideEngineeringAttributeProvider$app_releaseFactory implements Factory<EngineeringAttributeProvider> {
  /**
   * Providers rather than values are held, so building the factory resolves nothing; every lookup
   * waits until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  /**
   * Unlike the other fields, the name lacks a Provider suffix, yet it still holds a Provider and
   * get() unwraps it like the rest.
   */
  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  public AppModule_Companion_ProvideEngineeringAttributeProvider$app_releaseFactory(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
  }

  @Override
  public EngineeringAttributeProvider get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order; an
    // exception from any one stops the call before the companion method runs.
    return provideEngineeringAttributeProvider$app_release(contextProvider.get(), resourcesProvider.get(), packageManagerProvider.get(), telephonyManagerProvider.get(), sharedPreferencesProvider.get(), connectivityManagerProvider.get(), customerDataSourceProvider.get(), cognitoSessionTokenProvider.get());
  }

  /**
   * Returns a new factory on each call, because this factory holds the providers of one particular
   * graph and cannot be shared as a single instance.
   */
  public static AppModule_Companion_ProvideEngineeringAttributeProvider$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider) {
    return new AppModule_Companion_ProvideEngineeringAttributeProvider$app_releaseFactory(contextProvider, resourcesProvider, packageManagerProvider, telephonyManagerProvider, sharedPreferencesProvider, connectivityManagerProvider, customerDataSourceProvider, cognitoSessionTokenProvider);
  }

  public static EngineeringAttributeProvider provideEngineeringAttributeProvider$app_release(
      Context context, Resources resources, PackageManager packageManager,
      TelephonyManager telephonyManager, SharedPreferences sharedPreferences,
      ConnectivityManager connectivityManager, CustomerDataSource customerDataSource,
      CognitoSessionTokenProvider cognitoSessionTokenProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideEngineeringAttributeProvider$app_release(context, resources, packageManager, telephonyManager, sharedPreferences, connectivityManager, customerDataSource, cognitoSessionTokenProvider));
  }
}
