/*
 * Registers EnrollmentActivity with Dagger Android injection using a per-activity subcomponent
 * whose bindings come from EnrollmentActivityModule.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.enrollment.EnrollmentActivity;
import com.amazon.phseven.enrollment.EnrollmentActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EnrollmentActivity$app_release.EnrollmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_EnrollmentActivity$app_release {
  private ActivityBindingModule_EnrollmentActivity$app_release() {}

  /**
   * The entry is keyed by EnrollmentActivity.class; the injector factory is found by that key and
   * invoked with the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(EnrollmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnrollmentActivitySubcomponent.Factory builder);

  /**
   * As a child of the including component, this subcomponent can inject anything the parent
   * provides as well as its own module's bindings.
   */
  @Subcomponent(
      modules = EnrollmentActivityModule.class
  )
  @ActivityScope
  public interface EnrollmentActivitySubcomponent extends AndroidInjector<EnrollmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnrollmentActivity> {
    }
  }
}
