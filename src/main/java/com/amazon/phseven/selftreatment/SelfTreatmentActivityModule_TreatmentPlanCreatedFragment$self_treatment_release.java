/*
 * Registers an injector factory for TreatmentPlanCreatedFragment in Dagger's Android injector map
 * under that fragment's class key. Each fragment instance gets its own FragmentScope subcomponent.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanCreatedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release.TreatmentPlanCreatedFragmentSubcomponent.class)
public abstract class SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release {
  private SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TreatmentPlanCreatedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TreatmentPlanCreatedFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TreatmentPlanCreatedFragmentSubcomponent extends AndroidInjector<TreatmentPlanCreatedFragment> {
    /**
     * The factory's create method, inherited from AndroidInjector.Factory, takes the fragment
     * instance and returns the injector that fills that fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TreatmentPlanCreatedFragment> {
    }
  }
}
