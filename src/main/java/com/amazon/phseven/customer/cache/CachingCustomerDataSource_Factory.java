/*
 * Supplies CachingCustomerDataSource instances from providers of an AccountMappingsServiceClient,
 * a ProfileDataSource and SharedPreferences. Storing the providers does not resolve them; get()
 * pulls each one in that order, and newInstance calls the data source constructor.
 */
package com.amazon.phseven.customer.cache;

import android.content.SharedPreferences;

import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.networking.endpoint.AccountMappingsServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingCustomerDataSource_Factory implements Factory<CachingCustomerDataSource> {
  private final Provider<AccountMappingsServiceClient> mappingsServiceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  /**
   * Android SharedPreferences obtained through a provider; which preferences file it reads is
   * decided by that binding, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CachingCustomerDataSource_Factory(
      Provider<AccountMappingsServiceClient> mappingsServiceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mappingsServiceProvider = mappingsServiceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CachingCustomerDataSource get() {
    // Builds a new data source on each call from whatever each provider returns at that moment;
    // the factory keeps no instance of its own.
    return newInstance(mappingsServiceProvider.get(), profileDataSourceProvider.get(), sharedPreferencesProvider.get());
  }

  public static CachingCustomerDataSource_Factory create(
      Provider<AccountMappingsServiceClient> mappingsServiceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CachingCustomerDataSource_Factory(mappingsServiceProvider, profileDataSourceProvider, sharedPreferencesProvider);
  }

  public static CachingCustomerDataSource newInstance(
      AccountMappingsServiceClient mappingsService, ProfileDataSource profileDataSource,
      SharedPreferences sharedPreferences) {
    // Direct construction from ready objects without providers; get() delegates here.
    return new CachingCustomerDataSource(mappingsService, profileDataSource, sharedPreferences);
  }
}
