/*
 * Registers EnrollmentIntroFragment for injection: a fragment-scoped subcomponent is declared here
 * and its factory is added to the injector map keyed by that fragment class.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Including this module in a component makes the subcomponent its child, so the fragment's
 * bindings can draw on the parent's.
 */
@Module(subcomponents = RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release.EnrollmentIntroFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release {
    private RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release() {
    }

    /**
     * The entry is keyed by EnrollmentIntroFragment, the class that will actually be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(EnrollmentIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnrollmentIntroFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EnrollmentIntroFragmentSubcomponent extends AndroidInjector<EnrollmentIntroFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EnrollmentIntroFragment> {
        }
    }
}
