/*
 * Lets dagger-android inject ProcessingFragment: the fragment class keys a map entry whose value
 * is the factory of a subcomponent dedicated to that fragment.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.enrollment.processing.ProcessingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {EnrollmentActivityModule_BindProcessingFragment$enrollment_release.ProcessingFragmentSubcomponent.class}
)
public abstract class EnrollmentActivityModule_BindProcessingFragment$enrollment_release {
  private EnrollmentActivityModule_BindProcessingFragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProcessingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProcessingFragmentSubcomponent.Factory builder);

  // Each create call on the factory yields a new subcomponent, so FragmentScope objects are not
  // shared between two ProcessingFragment instances.
  @FragmentScope
  @Subcomponent
  public interface ProcessingFragmentSubcomponent extends AndroidInjector<ProcessingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProcessingFragment> {
    }
  }
}
