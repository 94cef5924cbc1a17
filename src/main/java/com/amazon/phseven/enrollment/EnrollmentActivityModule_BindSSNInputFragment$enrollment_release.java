/*
 * Registers SsnInputFragment for dagger-android injection by mapping its class to the factory of a
 * fragment-scoped subcomponent, which the dispatching injector uses to inject the fragment's
 * members.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.enrollment.ssn.SsnInputFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {EnrollmentActivityModule_BindSSNInputFragment$enrollment_release.SsnInputFragmentSubcomponent.class}
)
public abstract class EnrollmentActivityModule_BindSSNInputFragment$enrollment_release {
  private EnrollmentActivityModule_BindSSNInputFragment$enrollment_release() {
  }

  // The map's value type is the wildcard factory, so the ClassKey alone links a lookup by class to
  // this subcomponent's factory.
  @Binds
  @IntoMap
  @ClassKey(SsnInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SsnInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SsnInputFragmentSubcomponent extends AndroidInjector<SsnInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SsnInputFragment> {
    }
  }
}
