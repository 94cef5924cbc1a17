/*
 * Adds an entry to Dagger's Android injector map that maps the TreatmentPlanFragment class to the
 * factory of a fragment-scoped subcomponent, which injects that fragment.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.class)
public abstract class SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release {
  private SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TreatmentPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TreatmentPlanFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TreatmentPlanFragmentSubcomponent extends AndroidInjector<TreatmentPlanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TreatmentPlanFragment> {
    }
  }
}
