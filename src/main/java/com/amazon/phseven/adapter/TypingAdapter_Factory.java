/*
 * Supplies TypingAdapter objects for Dagger by resolving a Picasso provider and a
 * ClinicianDataSource provider on each get() and passing them to newInstance, which calls the
 * adapter constructor.
 */
package com.amazon.phseven.adapter;

import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypingAdapter_Factory implements Factory<TypingAdapter> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  /**
   * The constructor only stores both providers; neither is called until get().
   */
  public TypingAdapter_Factory(Provider<Picasso> picassoProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider) {
    this.picassoProvider = picassoProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
  }

  @Override
  public TypingAdapter get() {
    // Picasso is resolved before the clinician data source, once each, and every call returns a
    // new adapter.
    return newInstance(picassoProvider.get(), clinicianDataSourceProvider.get());
  }

  public static TypingAdapter_Factory create(Provider<Picasso> picassoProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider) {
    return new TypingAdapter_Factory(picassoProvider, clinicianDataSourceProvider);
  }

  /**
   * Callers with concrete dependencies can construct an adapter here directly, without going
   * through providers.
   */
  public static TypingAdapter newInstance(Picasso picasso, ClinicianDataSource clinicianDataSource) {
    return new TypingAdapter(picasso, clinicianDataSource);
  }
}
