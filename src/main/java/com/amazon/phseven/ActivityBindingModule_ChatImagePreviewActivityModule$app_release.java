/*
 * Registers ChatImagePreviewActivity with Dagger's Android injection, so the activity is injected
 * through its own activity-scoped subcomponent built from ChatImagePreviewActivityModule.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ChatImagePreviewActivityModule$app_release.ChatImagePreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChatImagePreviewActivityModule$app_release {
  private ActivityBindingModule_ChatImagePreviewActivityModule$app_release() {}

  /**
   * Adds the subcomponent's factory to the map keyed by activity class. The dispatching injector
   * looks this entry up by the activity's class and calls create with the activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatImagePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatImagePreviewActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ChatImagePreviewActivityModule.class
  )
  @ActivityScope
  public interface ChatImagePreviewActivitySubcomponent extends AndroidInjector<ChatImagePreviewActivity> {
    /**
     * create(activity) binds the activity instance into the new subcomponent, and inject then
     * fills that activity's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatImagePreviewActivity> {
    }
  }
}
