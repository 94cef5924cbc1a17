/*
 * Adds EligibilityCheckIntroFragment to the fragments that can be injected, by declaring a
 * fragment-scoped subcomponent and placing its factory in the injector map under the fragment's
 * class.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.elegibilityintroduction.EligibilityCheckIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release.EligibilityCheckIntroFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release {
    private RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release() {
    }

    /**
     * Lookup is by exact runtime class, so a subclass of EligibilityCheckIntroFragment would not
     * match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EligibilityCheckIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EligibilityCheckIntroFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EligibilityCheckIntroFragmentSubcomponent extends AndroidInjector<EligibilityCheckIntroFragment> {
        /**
         * Inherits create(instance) from the injector factory and declares nothing of its own.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EligibilityCheckIntroFragment> {
        }
    }
}
