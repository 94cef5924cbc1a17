/*
 * Makes PatientSelectorFragment, from the visit.patient package, injectable within this module's
 * installing component under its own fragment-scoped subcomponent.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.visit.patient.PatientSelectorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CareAssistantActivityModule_VisitPatientSelectorFragment$app_release.PatientSelectorFragmentSubcomponent.class)
public abstract class CareAssistantActivityModule_VisitPatientSelectorFragment$app_release {
  private CareAssistantActivityModule_VisitPatientSelectorFragment$app_release() {
  }

  /**
   * Scoped bindings here live for one subcomponent, so one PatientSelectorFragment instance never
   * shares them with another.
   */
  @FragmentScope
  @Subcomponent
  public interface PatientSelectorFragmentSubcomponent extends AndroidInjector<PatientSelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientSelectorFragment> {
    }
  }

  /**
   * Keyed on PatientSelectorFragment's class, so a second module in the same component binding
   * this key would be a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientSelectorFragmentSubcomponent.Factory factory);
}
