/*
 * Sets up injection for ConditionFragment instances. It declares a fragment-scoped subcomponent
 * and binds that subcomponent's factory into a map keyed by ConditionFragment.class, where
 * dagger.android looks up the injector for a fragment class.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.selftreatment.condition.ConditionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SelfTreatmentActivityModule_ConditionFragment$self_treatment_release.ConditionFragmentSubcomponent.class
)
public abstract class SelfTreatmentActivityModule_ConditionFragment$self_treatment_release {
  private SelfTreatmentActivityModule_ConditionFragment$self_treatment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConditionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConditionFragmentSubcomponent.Factory factory);

  /**
   * Objects bound in FragmentScope live as long as one subcomponent instance, and each injected
   * fragment gets its own subcomponent and so its own set.
   */
  @Subcomponent
  @FragmentScope
  public interface ConditionFragmentSubcomponent extends AndroidInjector<ConditionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConditionFragment> {
    }
  }
}
