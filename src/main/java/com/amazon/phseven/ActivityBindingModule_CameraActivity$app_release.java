/*
 * Makes CameraActivity member-injectable: the nested subcomponent's factory is stored in the
 * injector map under CameraActivity.class, and each injection creates a subcomponent using
 * CameraActivityModule and inherited bindings.
 */
package com.amazon.phseven;

import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.CameraActivityModule;
import com.amazon.phseven.common.dagger.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.class)
public abstract class ActivityBindingModule_CameraActivity$app_release {
  private ActivityBindingModule_CameraActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CameraActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraActivitySubcomponent.Factory builder);

  /**
   * The activity scope ties scoped objects to one subcomponent, hence to one CameraActivity
   * instance.
   */
  @ActivityScope
  @Subcomponent(modules = CameraActivityModule.class)
  public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraActivity> {}
  }
}
