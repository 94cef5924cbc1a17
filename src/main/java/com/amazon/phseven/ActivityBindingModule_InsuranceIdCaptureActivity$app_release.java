/*
 * Provides InsuranceIdCaptureActivity with its dependencies through a subcomponent, one per
 * injection, assembled from InsuranceIdCaptureActivityModule and tied to @ActivityScope.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_InsuranceIdCaptureActivity$app_release.InsuranceIdCaptureActivitySubcomponent.class)
public abstract class ActivityBindingModule_InsuranceIdCaptureActivity$app_release {
  private ActivityBindingModule_InsuranceIdCaptureActivity$app_release() {}

  /**
   * The activity class is the map key; the dispatching injector retrieves this factory by it,
   * calls create, then calls inject.
   */
  @Binds
  @IntoMap
  @ClassKey(InsuranceIdCaptureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceIdCaptureActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = InsuranceIdCaptureActivityModule.class
  )
  @ActivityScope
  public interface InsuranceIdCaptureActivitySubcomponent extends AndroidInjector<InsuranceIdCaptureActivity> {
    /**
     * Inherits create(InsuranceIdCaptureActivity) from AndroidInjector.Factory and declares no
     * extra factory parameters.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsuranceIdCaptureActivity> {
    }
  }
}
