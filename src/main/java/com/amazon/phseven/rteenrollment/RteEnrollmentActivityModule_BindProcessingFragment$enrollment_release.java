/*
 * Gives RteEnrollmentProcessingFragment its own injector: a subcomponent scoped to the fragment,
 * with its factory contributed to the class-keyed injector map.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.processing.RteEnrollmentProcessingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any component that installs this module gains the subcomponent as a child and makes the map
 * entry available.
 */
@Module(subcomponents = RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release.RteEnrollmentProcessingFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release {
    private RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(RteEnrollmentProcessingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEnrollmentProcessingFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent only injects members into an existing fragment; it does not create the
     * fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface RteEnrollmentProcessingFragmentSubcomponent extends AndroidInjector<RteEnrollmentProcessingFragment> {
        /**
         * The factory signature fixes one fragment instance as the sole argument.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RteEnrollmentProcessingFragment> {
        }
    }
}
