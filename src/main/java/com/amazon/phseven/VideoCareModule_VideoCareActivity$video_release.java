/*
 * Declares how VideoCareActivity gets its dependencies: an activity-scoped subcomponent built from
 * VideoCareActivityModule. Its factory is bound into the map of Android injector factories keyed
 * by class.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    VideoCareModule_VideoCareActivity$video_release.VideoCareActivitySubcomponent.class)
public abstract class VideoCareModule_VideoCareActivity$video_release {
  private VideoCareModule_VideoCareActivity$video_release() {}

  /**
   * Keyed by VideoCareActivity.class, so the dispatching Android injector picks this factory when
   * that activity injects itself. A second binding with the same key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoCareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCareActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {VideoCareActivityModule.class, })
  public interface VideoCareActivitySubcomponent
      extends AndroidInjector<VideoCareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCareActivity> {}
  }
}
