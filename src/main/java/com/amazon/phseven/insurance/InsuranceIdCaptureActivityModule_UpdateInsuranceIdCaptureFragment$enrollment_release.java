/*
 * Registers a subcomponent factory for UpdateInsuranceIdCaptureFragment in Dagger's class-keyed
 * map of Android injector factories. Injecting a fragment of that class looks up this factory by
 * its class, and the factory builds a fragment-scoped subcomponent that fills in the fragment's
 * members.
 */
package com.amazon.phseven.insurance;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a binder that will bind {@link UpdateInsuranceIdCaptureFragment} to
 * it's subcomponent.
 */
@dagger.Module(subcomponents = InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release.UpdateInsuranceIdCaptureFragmentSubcomponent.class)
public abstract class InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release {
  /**
   * Private constructor: the abstract module is used only for its annotations.
   */
  private InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release() {
  }

  /**
   * The map key is the fragment class, so the binding is found only for
   * UpdateInsuranceIdCaptureFragment and not for other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateInsuranceIdCaptureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateInsuranceIdCaptureFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as one subcomponent instance and are rebuilt for each
   * newly injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface UpdateInsuranceIdCaptureFragmentSubcomponent
      extends AndroidInjector<UpdateInsuranceIdCaptureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateInsuranceIdCaptureFragment> {
    }
  }
}
