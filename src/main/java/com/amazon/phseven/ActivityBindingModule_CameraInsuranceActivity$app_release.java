/*
 * Connects CameraInsuranceActivity to Dagger's Android injection: a map entry keyed by the
 * activity class returns the nested subcomponent's factory, which creates a subcomponent per
 * injected instance from CameraInsuranceActivityModule and the parent component.
 */
package com.amazon.phseven;

import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivityModule;
import com.amazon.phseven.common.dagger.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CameraInsuranceActivity$app_release.CameraInsuranceActivitySubcomponent.class)
public abstract class ActivityBindingModule_CameraInsuranceActivity$app_release {
  private ActivityBindingModule_CameraInsuranceActivity$app_release() {}

  /**
   * A binds method forwards the factory unchanged into the map; a duplicate key from another
   * module would stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraInsuranceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraInsuranceActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = CameraInsuranceActivityModule.class)
  public interface CameraInsuranceActivitySubcomponent extends AndroidInjector<CameraInsuranceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraInsuranceActivity> {}
  }
}
