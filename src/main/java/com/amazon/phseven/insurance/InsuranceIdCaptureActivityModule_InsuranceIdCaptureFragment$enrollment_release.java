/*
 * Registers a subcomponent factory for InsuranceIdCaptureFragment in Dagger's class-keyed map of
 * Android injector factories. When a fragment of that class is injected, this factory is looked up
 * by its class and builds a fragment-scoped subcomponent that injects its members.
 */
package com.amazon.phseven.insurance;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a binder that will bind {@link InsuranceIdCaptureFragment} to it's
 * subcomponent.
 */
@dagger.Module(subcomponents = InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release.InsuranceIdCaptureFragmentSubcomponent.class)
public abstract class InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release {
  /**
   * Private constructor: the module is abstract and is read only for its annotations.
   */
  private InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release() {
  }

  /**
   * Binds the subcomponent Factory into the multibound map under the fragment's class, which is
   * the key the Android injector uses for lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(InsuranceIdCaptureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsuranceIdCaptureFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with FragmentScope are shared within one subcomponent instance and created again
   * for each new one.
   */
  @FragmentScope
  @Subcomponent
  public interface InsuranceIdCaptureFragmentSubcomponent
      extends AndroidInjector<InsuranceIdCaptureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsuranceIdCaptureFragment> {
    }
  }
}
