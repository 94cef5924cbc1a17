/*
 * Lets CareAssistantActivity be injected. The class-keyed map entry supplies the nested
 * subcomponent's factory; injection creates a subcomponent for the activity instance that resolves
 * members through CareAssistantActivityModule and the parent graph.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent.class)
public abstract class ActivityBindingModule_CareAssistantActivity$app_release {
  private ActivityBindingModule_CareAssistantActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CareAssistantActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CareAssistantActivitySubcomponent.Factory builder);

  /**
   * Scoped objects inside this subcomponent are shared only within one activity instance and are
   * not reused by later instances.
   */
  @ActivityScope
  @Subcomponent(modules = CareAssistantActivityModule.class)
  public interface CareAssistantActivitySubcomponent extends AndroidInjector<CareAssistantActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CareAssistantActivity> {}
  }
}
