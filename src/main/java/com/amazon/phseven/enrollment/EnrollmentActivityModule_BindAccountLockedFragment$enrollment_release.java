/*
 * Registers how AccountLockedFragment gets injected under dagger-android: a @Binds @IntoMap entry
 * keyed by the fragment's class points to the factory of a FragmentScope subcomponent, so each
 * injection of that fragment builds its own subcomponent.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.enrollment.failure.AccountLockedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release.AccountLockedFragmentSubcomponent.class}
)
public abstract class EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release {
  // The private constructor is there because the class is only read for its annotations and is
  // never instantiated.
  private EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountLockedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountLockedFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AccountLockedFragmentSubcomponent extends AndroidInjector<AccountLockedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountLockedFragment> {
    }
  }
}
