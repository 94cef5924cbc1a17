/*
 * Creates EmailViewModelEventHandler objects through Dagger's Factory interface. Each get() draws
 * an ActivityBase and an EngineeringAttributeProvider from the two stored providers. newInstance
 * then passes them to the handler's constructor in that order.
 */
package com.amazon.phseven.common.mvvm;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.common.app.ActivityBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailViewModelEventHandler_Factory implements Factory<EmailViewModelEventHandler> {
  private final Provider<ActivityBase> activityProvider;

  /**
   * Despite its name, this field is a Provider of EngineeringAttributeProvider, not the attribute
   * provider itself. Calling get() on it yields the object the handler receives.
   */
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  public EmailViewModelEventHandler_Factory(Provider<ActivityBase> activityProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider) {
    this.activityProvider = activityProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
  }

  @Override
  public EmailViewModelEventHandler get() {
    // Both providers are asked anew on each call, activity first. Whether handlers share an
    // attribute provider is decided by its binding, not by this factory.
    return newInstance(activityProvider.get(), engineeringAttributeProvider.get());
  }

  public static EmailViewModelEventHandler_Factory create(
      Provider<ActivityBase> activityProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider) {
    return new EmailViewModelEventHandler_Factory(activityProvider, engineeringAttributeProvider);
  }

  public static EmailViewModelEventHandler newInstance(ActivityBase activity,
      EngineeringAttributeProvider engineeringAttributeProvider) {
    return new EmailViewModelEventHandler(activity, engineeringAttributeProvider);
  }
}
