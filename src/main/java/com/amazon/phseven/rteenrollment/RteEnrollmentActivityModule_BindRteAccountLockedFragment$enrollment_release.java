/*
 * Registers RteAccountLockedFragment for injection by declaring a fragment-scoped subcomponent and
 * adding its factory to the injector map under that class.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.failure.RteAccountLockedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes the Factory referenced by the binding below
 * available.
 */
@Module(subcomponents = RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release.RteAccountLockedFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release {
    private RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release() {
    }

    /**
     * Without this entry, a request to inject this fragment finds no factory and fails at run
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(RteAccountLockedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteAccountLockedFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface RteAccountLockedFragmentSubcomponent extends AndroidInjector<RteAccountLockedFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RteAccountLockedFragment> {
        }
    }
}
