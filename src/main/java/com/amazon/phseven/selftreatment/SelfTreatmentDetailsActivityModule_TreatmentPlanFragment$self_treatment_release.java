/*
 * Declares the fragment-scoped subcomponent used to inject TreatmentPlanFragment. The module
 * publishes the subcomponent's factory into dagger-android's class-keyed injector map, where the
 * dispatching injector finds it.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.class
)
public abstract class SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release {
  /**
   * The module holds only abstract bindings, so it is never constructed.
   */
  private SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release() {}

  @Binds
  @IntoMap
  @ClassKey(TreatmentPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TreatmentPlanFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TreatmentPlanFragmentSubcomponent extends AndroidInjector<TreatmentPlanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TreatmentPlanFragment> {}
  }
}
