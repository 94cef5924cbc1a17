/*
 * Maps HealthyLifestyleReasonForVisitFragment's class to its own injector factory, the same
 * one-module-per-fragment pattern used by the sibling modules in this package.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.assistant.reasons.HealthyLifestyleReasonForVisitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release.HealthyLifestyleReasonForVisitFragmentSubcomponent.class)
public abstract class CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release {
  private CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release() {
  }

  /**
   * Lists no modules of its own, so the fragment can be given only bindings it inherits from the
   * enclosing component.
   */
  @FragmentScope
  @Subcomponent
  public interface HealthyLifestyleReasonForVisitFragmentSubcomponent extends AndroidInjector<HealthyLifestyleReasonForVisitFragment> {
    /**
     * Dagger implements this factory; its create method takes the fragment instance and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthyLifestyleReasonForVisitFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(HealthyLifestyleReasonForVisitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthyLifestyleReasonForVisitFragmentSubcomponent.Factory factory);
}
