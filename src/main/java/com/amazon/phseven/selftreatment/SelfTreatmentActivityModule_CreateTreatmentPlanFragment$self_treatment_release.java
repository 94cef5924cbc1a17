/*
 * Registers a fragment-scoped injector factory in Dagger's Android injector map under the
 * CreateTreatmentPlanFragment class key. A dispatching injector can then look up that class and
 * build an injector for each instance of the fragment.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.selftreatment.treatmentplan.CreateTreatmentPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release.CreateTreatmentPlanFragmentSubcomponent.class)
public abstract class SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release {
  /**
   * Together with abstract, the private constructor stops the class from being instantiated;
   * Dagger reads only its annotations.
   */
  private SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release() {
  }

  /**
   * Binds the subcomponent factory into the multibound map unchanged. A second entry under the
   * same class key would make the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateTreatmentPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTreatmentPlanFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CreateTreatmentPlanFragmentSubcomponent extends AndroidInjector<CreateTreatmentPlanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTreatmentPlanFragment> {
    }
  }
}
