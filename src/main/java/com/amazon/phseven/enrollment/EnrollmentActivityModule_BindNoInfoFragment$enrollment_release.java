/*
 * Contributes the injector factory for NoInfoFragment to dagger-android's map, keyed by the
 * fragment class, so injecting that fragment creates a fresh FragmentScope subcomponent.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.enrollment.failure.NoInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * its bindings can use that parent's objects.
 */
@Module(
    subcomponents = {EnrollmentActivityModule_BindNoInfoFragment$enrollment_release.NoInfoFragmentSubcomponent.class}
)
public abstract class EnrollmentActivityModule_BindNoInfoFragment$enrollment_release {
  private EnrollmentActivityModule_BindNoInfoFragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(NoInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoInfoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface NoInfoFragmentSubcomponent extends AndroidInjector<NoInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoInfoFragment> {
    }
  }
}
