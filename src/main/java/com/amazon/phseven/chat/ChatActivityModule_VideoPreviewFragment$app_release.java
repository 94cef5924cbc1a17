/*
 * Registers a fragment-scoped Dagger subcomponent for VideoPreviewFragment and binds its factory
 * into the injector map under VideoPreviewFragment.class. The subcomponent declares no modules, so
 * the fragment's dependencies must be available from the parent component.
 */
package com.amazon.phseven.chat;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.video.preview.VideoPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatActivityModule_VideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent.class)
public abstract class ChatActivityModule_VideoPreviewFragment$app_release {
  /**
   * The class is abstract and its constructor is private, so it can never be instantiated. Dagger
   * uses only the annotations.
   */
  private ChatActivityModule_VideoPreviewFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(VideoPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPreviewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface VideoPreviewFragmentSubcomponent extends AndroidInjector<VideoPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPreviewFragment> {
    }
  }
}
