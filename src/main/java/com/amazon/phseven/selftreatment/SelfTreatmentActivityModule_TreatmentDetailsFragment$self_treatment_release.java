/*
 * Puts a fragment-scoped injector factory for TreatmentDetailsFragment into Dagger's Android
 * injector map, keyed by that class, so that fragment injection can find the matching
 * subcomponent.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release.TreatmentDetailsFragmentSubcomponent.class)
public abstract class SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release {
  private SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TreatmentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TreatmentDetailsFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent built by this factory carries FragmentScope, so scoped bindings are shared
   * within one fragment's subcomponent and not across fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface TreatmentDetailsFragmentSubcomponent extends AndroidInjector<TreatmentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TreatmentDetailsFragment> {
    }
  }
}
