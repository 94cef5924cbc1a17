/*
 * Declares the injection path for EmailInputFragment: the fragment's class is the map key, and the
 * value is the factory for a fragment-scoped subcomponent that performs the member injection.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.enrollment.email.EmailInputFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {EnrollmentActivityModule_BindEmailInputFragment$enrollment_release.EmailInputFragmentSubcomponent.class}
)
public abstract class EnrollmentActivityModule_BindEmailInputFragment$enrollment_release {
  private EnrollmentActivityModule_BindEmailInputFragment$enrollment_release() {
  }

  // The method is abstract with no body: Dagger generates the binding from the parameter type and
  // widens the typed factory to the wildcard factory the map holds.
  @Binds
  @IntoMap
  @ClassKey(EmailInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EmailInputFragmentSubcomponent extends AndroidInjector<EmailInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailInputFragment> {
    }
  }
}
