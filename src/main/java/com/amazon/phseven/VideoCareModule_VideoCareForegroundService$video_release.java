/*
 * Declares how VideoCareForegroundService gets its dependencies: a service-scoped subcomponent
 * whose factory is bound into the map of Android injector factories under the service's class.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ServiceScope;
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareForegroundService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    VideoCareModule_VideoCareForegroundService$video_release.VideoCareForegroundServiceSubcomponent.class)
public abstract class VideoCareModule_VideoCareForegroundService$video_release {
  private VideoCareModule_VideoCareForegroundService$video_release() {}

  /**
   * The class key lets the dispatching Android injector find this factory when
   * VideoCareForegroundService injects itself.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoCareForegroundService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCareForegroundServiceSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so the service can only receive bindings reachable from the
   * parent graph, plus objects held for the service's scope.
   */
  @ServiceScope
  @Subcomponent
  public interface VideoCareForegroundServiceSubcomponent
      extends AndroidInjector<VideoCareForegroundService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCareForegroundService> {}
  }
}
