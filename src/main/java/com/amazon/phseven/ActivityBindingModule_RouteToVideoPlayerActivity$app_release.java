/*
 * Makes VideoPlayerActivity injectable through dagger.android. A subcomponent carrying
 * VideoPlayerActivityModule is attached to this module, and its factory is stored in the injector
 * map keyed by VideoPlayerActivity's class.
 */
package com.amazon.phseven;

import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivityModule;
import com.amazon.phseven.common.dagger.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RouteToVideoPlayerActivity$app_release.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBindingModule_RouteToVideoPlayerActivity$app_release {
  /**
   * No instance of this module can be created, since the private constructor blocks both
   * construction and subclassing. Its bindings come from the annotations alone.
   */
  private ActivityBindingModule_RouteToVideoPlayerActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = VideoPlayerActivityModule.class)
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
