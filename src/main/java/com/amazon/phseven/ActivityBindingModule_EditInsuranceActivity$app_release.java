/*
 * Hooks EditInsuranceActivity into Dagger Android injection, so its dependencies come from an
 * activity-scoped subcomponent using EditInsuranceActivityModule.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EditInsuranceActivity$app_release.EditInsuranceActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditInsuranceActivity$app_release {
  private ActivityBindingModule_EditInsuranceActivity$app_release() {}

  /**
   * The parameter type selects which factory is stored. The return type is widened to
   * AndroidInjector.Factory<?> so entries for different activities share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(EditInsuranceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditInsuranceActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = EditInsuranceActivityModule.class
  )
  @ActivityScope
  public interface EditInsuranceActivitySubcomponent extends AndroidInjector<EditInsuranceActivity> {
    /**
     * Each create call builds a new subcomponent, so activity-scoped objects are not shared with
     * earlier activity instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditInsuranceActivity> {
    }
  }
}
