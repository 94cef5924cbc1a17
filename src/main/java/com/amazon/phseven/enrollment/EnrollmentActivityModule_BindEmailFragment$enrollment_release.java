/*
 * Adds EmailFragment to dagger-android's class-keyed map of injector factories, pointing it at a
 * FragmentScope subcomponent created for each injected fragment.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.enrollment.email.EmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {EnrollmentActivityModule_BindEmailFragment$enrollment_release.EmailFragmentSubcomponent.class}
)
public abstract class EnrollmentActivityModule_BindEmailFragment$enrollment_release {
  private EnrollmentActivityModule_BindEmailFragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(EmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    /**
     * Dagger generates this factory; its create method takes the fragment instance and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailFragment> {
    }
  }
}
