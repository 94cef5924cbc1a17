/*
 * Declares a fragment-scoped Dagger subcomponent that injects TreatmentDetailsReadOnlyFragment.
 * Its factory is bound into the class-keyed map that dagger-android's dispatching injector
 * searches when that fragment asks to be injected.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsReadOnlyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release.TreatmentDetailsReadOnlyFragmentSubcomponent.class
)
public abstract class SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release {
  /**
   * Private constructor, because the module carries only abstract bindings and is never
   * instantiated.
   */
  private SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release() {}

  @Binds
  @IntoMap
  @ClassKey(TreatmentDetailsReadOnlyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TreatmentDetailsReadOnlyFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TreatmentDetailsReadOnlyFragmentSubcomponent extends
      AndroidInjector<TreatmentDetailsReadOnlyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TreatmentDetailsReadOnlyFragment> {}
  }
}
