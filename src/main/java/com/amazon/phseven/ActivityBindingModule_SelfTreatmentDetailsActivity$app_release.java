/*
 * Lets SelfTreatmentDetailsActivity be injected. The module attaches a subcomponent built from
 * SelfTreatmentDetailsActivityModule and puts its factory into the injector map keyed by activity
 * class, separate from the SelfTreatmentActivity entry.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelfTreatmentDetailsActivity$app_release.SelfTreatmentDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelfTreatmentDetailsActivity$app_release {
  private ActivityBindingModule_SelfTreatmentDetailsActivity$app_release() {}

  /**
   * This key must stay unique among all installed modules. Another module keyed on
   * SelfTreatmentDetailsActivity would give the map a duplicate key, and the graph would not
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfTreatmentDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfTreatmentDetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = SelfTreatmentDetailsActivityModule.class)
  public interface SelfTreatmentDetailsActivitySubcomponent extends
      AndroidInjector<SelfTreatmentDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfTreatmentDetailsActivity> {}
  }
}
