/*
 * Hooks SelfTreatmentActivity into dagger.android injection. It lists a subcomponent that uses
 * SelfTreatmentActivityModule and maps the activity's class to that subcomponent's factory in the
 * injector map.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.selftreatment.SelfTreatmentActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelfTreatmentActivity$app_release.SelfTreatmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelfTreatmentActivity$app_release {
  private ActivityBindingModule_SelfTreatmentActivity$app_release() {}

  /**
   * Map keys must be unique across installed modules. A second binding keyed on
   * SelfTreatmentActivity would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfTreatmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfTreatmentActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from SelfTreatmentActivityModule are limited to one instance per subcomponent,
   * which means one per injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = SelfTreatmentActivityModule.class)
  public interface SelfTreatmentActivitySubcomponent extends AndroidInjector<SelfTreatmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfTreatmentActivity> {}
  }
}
