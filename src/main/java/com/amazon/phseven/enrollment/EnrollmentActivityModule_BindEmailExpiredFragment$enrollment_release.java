/*
 * Makes EmailExpiredFragment injectable through dagger-android: its class maps to the factory of a
 * dedicated subcomponent, and that subcomponent's injector fills the fragment's fields.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.enrollment.email.EmailExpiredFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release.EmailExpiredFragmentSubcomponent.class}
)
public abstract class EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release {
  private EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(EmailExpiredFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailExpiredFragmentSubcomponent.Factory builder);

  // FragmentScope ties scoped bindings to this subcomponent, so one is built per injected fragment
  // and scoped objects are shared only within that fragment.
  @FragmentScope
  @Subcomponent
  public interface EmailExpiredFragmentSubcomponent extends AndroidInjector<EmailExpiredFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailExpiredFragment> {
    }
  }
}
