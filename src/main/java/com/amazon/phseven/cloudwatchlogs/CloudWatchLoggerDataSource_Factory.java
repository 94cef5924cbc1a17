/*
 * Builds CloudWatchLoggerDataSource instances for Dagger from providers of a Gson instance, the
 * log DAO and an AccurateTime. create wraps the three providers in a factory, and each get call
 * pulls one value from every provider and passes them to newInstance, which calls the constructor
 * in that order.
 */
package com.amazon.phseven.cloudwatchlogs;

import com.amazon.phseven.common.AccurateTime;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudWatchLoggerDataSource_Factory implements Factory<CloudWatchLoggerDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CloudWatchLogsDao> daoProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  public CloudWatchLoggerDataSource_Factory(Provider<Gson> gsonProvider,
      Provider<CloudWatchLogsDao> daoProvider, Provider<AccurateTime> accurateTimeProvider) {
    this.gsonProvider = gsonProvider;
    this.daoProvider = daoProvider;
    this.accurateTimeProvider = accurateTimeProvider;
  }

  @Override
  public CloudWatchLoggerDataSource get() {
    // Providers are queried left to right on every call, so each get can yield a new data source;
    // nothing is cached here.
    return newInstance(gsonProvider.get(), daoProvider.get(), accurateTimeProvider.get());
  }

  public static CloudWatchLoggerDataSource_Factory create(Provider<Gson> gsonProvider,
      Provider<CloudWatchLogsDao> daoProvider, Provider<AccurateTime> accurateTimeProvider) {
    return new CloudWatchLoggerDataSource_Factory(gsonProvider, daoProvider, accurateTimeProvider);
  }

  public static CloudWatchLoggerDataSource newInstance(Gson gson, CloudWatchLogsDao dao,
      AccurateTime accurateTime) {
    return new CloudWatchLoggerDataSource(gson, dao, accurateTime);
  }
}
