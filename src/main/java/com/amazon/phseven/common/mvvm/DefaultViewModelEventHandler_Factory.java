/*
 * Creates DefaultViewModelEventHandler objects from an ActivityBase. get() fetches the activity
 * from its provider on each call and passes it to newInstance, which invokes the handler's
 * constructor.
 */
package com.amazon.phseven.common.mvvm;

import com.amazon.phseven.common.app.ActivityBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultViewModelEventHandler_Factory implements Factory<DefaultViewModelEventHandler> {
  private final Provider<ActivityBase> activityProvider;

  public DefaultViewModelEventHandler_Factory(Provider<ActivityBase> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DefaultViewModelEventHandler get() {
    // The activity is read when the handler is built, not when the factory is created. Each
    // handler receives whichever ActivityBase the provider yields at that moment.
    return newInstance(activityProvider.get());
  }

  public static DefaultViewModelEventHandler_Factory create(
      Provider<ActivityBase> activityProvider) {
    return new DefaultViewModelEventHandler_Factory(activityProvider);
  }

  public static DefaultViewModelEventHandler newInstance(ActivityBase activity) {
    return new DefaultViewModelEventHandler(activity);
  }
}
