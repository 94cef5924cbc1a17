/*
 * Makes RteEnrollmentActivity injectable by dagger.android. A subcomponent installed with
 * RteEnrollmentActivityModule is declared here, and its factory is bound into the injector map
 * under RteEnrollmentActivity's class.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RteEnrollmentActivity$app_release.RteEnrollmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_RteEnrollmentActivity$app_release {
  private ActivityBindingModule_RteEnrollmentActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RteEnrollmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RteEnrollmentActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = RteEnrollmentActivityModule.class)
  public interface RteEnrollmentActivitySubcomponent extends AndroidInjector<RteEnrollmentActivity> {
    /**
     * The factory's create method receives the activity instance, which becomes available as a
     * binding inside the subcomponent before the activity's members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteEnrollmentActivity> {}
  }
}
