/*
 * Wires EmailVerificationFragment into the injector map: a subcomponent is declared for it, and
 * its factory is bound under the fragment's class key.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.emailverification.EmailVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release.EmailVerificationFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release {
    private RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(EmailVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailVerificationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EmailVerificationFragmentSubcomponent extends AndroidInjector<EmailVerificationFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EmailVerificationFragment> {
        }
    }
}
