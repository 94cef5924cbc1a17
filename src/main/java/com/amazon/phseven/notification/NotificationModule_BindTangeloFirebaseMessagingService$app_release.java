/*
 * Declares a Dagger module that places the factory of a TangeloFirebaseMessagingService
 * subcomponent into a map keyed by that class, so dagger.android can find the injector for the
 * service through its class.
 */
package com.amazon.phseven.notification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NotificationModule_BindTangeloFirebaseMessagingService$app_release.TangeloFirebaseMessagingServiceSubcomponent.class
)
public abstract class NotificationModule_BindTangeloFirebaseMessagingService$app_release {
  /**
   * The private constructor stops the abstract module from being instantiated; Dagger reads only
   * its annotated declarations.
   */
  private NotificationModule_BindTangeloFirebaseMessagingService$app_release() {
  }

  @Binds
  @ClassKey(TangeloFirebaseMessagingService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TangeloFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface TangeloFirebaseMessagingServiceSubcomponent extends AndroidInjector<TangeloFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TangeloFirebaseMessagingService> {
    }
  }
}
