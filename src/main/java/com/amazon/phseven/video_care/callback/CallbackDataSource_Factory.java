/*
 * Creates CallbackDataSource objects for Dagger from five providers: a Gson, SharedPreferences, a
 * metrics dispatcher, a remote logger and the video care lifecycle. get resolves each provider
 * once, in that order, and hands the values to newInstance, which calls the constructor.
 */
package com.amazon.phseven.video_care.callback;

import android.content.SharedPreferences;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallbackDataSource_Factory implements Factory<CallbackDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<VideoCareLifecycle> videoCareLifecycleProvider;

  public CallbackDataSource_Factory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<VideoCareLifecycle> videoCareLifecycleProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.videoCareLifecycleProvider = videoCareLifecycleProvider;
  }

  @Override
  public CallbackDataSource get() {
    // A new CallbackDataSource is built on each call. The provider values are resolved fresh each
    // time, so any sharing between instances depends on the provider bindings.
    return newInstance(gsonProvider.get(), sharedPreferencesProvider.get(), metricsDispatcherProvider.get(), remoteLoggerProvider.get(), videoCareLifecycleProvider.get());
  }

  // Same as the constructor. The providers are stored unchecked, so a null provider fails only
  // when get runs.
  public static CallbackDataSource_Factory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<VideoCareLifecycle> videoCareLifecycleProvider) {
    return new CallbackDataSource_Factory(gsonProvider, sharedPreferencesProvider, metricsDispatcherProvider, remoteLoggerProvider, videoCareLifecycleProvider);
  }

  // The remote logger fills the constructor's logger argument. Its position, not its name, ties it
  // to the remoteLoggerProvider value passed from get.
  public static CallbackDataSource newInstance(Gson gson, SharedPreferences sharedPreferences,
      MetricsDispatcher metricsDispatcher, RemoteLogger logger,
      VideoCareLifecycle videoCareLifecycle) {
    return new CallbackDataSource(gson, sharedPreferences, metricsDispatcher, logger, videoCareLifecycle);
  }
}
