/*
 * Hooks AsyncMessagingStandaloneFlowActivity into Dagger's Android injection. Its subcomponent's
 * factory is placed in the injector map under the activity class, and injecting an instance builds
 * a subcomponent that combines AsyncMessagingStandaloneFlowActivityModule with the parent
 * component's bindings.
 */
package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule;
import com.amazon.phseven.common.dagger.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent.class)
public abstract class ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release {
  private ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release() {}

  /**
   * Lookup is by the exact runtime class, so a subclass of this activity would find no entry here
   * and would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(AsyncMessagingStandaloneFlowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AsyncMessagingStandaloneFlowActivitySubcomponent.Factory builder);

  /**
   * Being activity-scoped, this subcomponent keeps one copy of each scoped object per activity
   * instance; a new activity instance gets a new subcomponent and new copies.
   */
  @ActivityScope
  @Subcomponent(modules = AsyncMessagingStandaloneFlowActivityModule.class)
  public interface AsyncMessagingStandaloneFlowActivitySubcomponent extends AndroidInjector<AsyncMessagingStandaloneFlowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AsyncMessagingStandaloneFlowActivity> {}
  }
}
