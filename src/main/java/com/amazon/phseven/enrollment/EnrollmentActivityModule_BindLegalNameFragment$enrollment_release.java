/*
 * Hooks LegalNameDobFragment into dagger-android: a map entry keyed by LegalNameDobFragment.class
 * supplies the factory of a subcomponent that injects that fragment, scoped per fragment by
 * FragmentScope.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.enrollment.legalnamedob.LegalNameDobFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {EnrollmentActivityModule_BindLegalNameFragment$enrollment_release.LegalNameDobFragmentSubcomponent.class}
)
public abstract class EnrollmentActivityModule_BindLegalNameFragment$enrollment_release {
  // The class is never instantiated, because Dagger reads only its annotations and abstract
  // binding, and the private constructor prevents creation.
  private EnrollmentActivityModule_BindLegalNameFragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(LegalNameDobFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LegalNameDobFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LegalNameDobFragmentSubcomponent extends AndroidInjector<LegalNameDobFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalNameDobFragment> {
    }
  }
}
