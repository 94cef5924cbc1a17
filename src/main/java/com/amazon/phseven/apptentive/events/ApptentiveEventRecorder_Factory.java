/*
 * Creates ApptentiveEventRecorder objects from three providers (an Android Context, app settings
 * and an EventInteractionListener), resolving all three on each get and passing them to
 * newInstance, which holds the only constructor call.
 */
package com.amazon.phseven.apptentive.events;

import android.content.Context;

import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveEventRecorder_Factory implements Factory<ApptentiveEventRecorder> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Typed to the EventInteractionListener type rather than a concrete listener, so the recorder
   * receives whatever the graph binds for that type.
   */
  private final Provider<EventInteractionListener> eventInteractionListenerProvider;

  public ApptentiveEventRecorder_Factory(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EventInteractionListener> eventInteractionListenerProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.eventInteractionListenerProvider = eventInteractionListenerProvider;
  }

  @Override
  public ApptentiveEventRecorder get() {
    // Arguments are resolved left to right and none is checked for null here, so a null from any
    // provider reaches the constructor unchanged.
    return newInstance(contextProvider.get(), appSettingsProvider.get(), eventInteractionListenerProvider.get());
  }

  public static ApptentiveEventRecorder_Factory create(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EventInteractionListener> eventInteractionListenerProvider) {
    return new ApptentiveEventRecorder_Factory(contextProvider, appSettingsProvider, eventInteractionListenerProvider);
  }

  public static ApptentiveEventRecorder newInstance(Context context, AppSettings appSettings,
      EventInteractionListener eventInteractionListener) {
    return new ApptentiveEventRecorder(context, appSettings, eventInteractionListener);
  }
}
