/*
 * Lets RteAdultGenderFragment receive injection: a fragment-scoped subcomponent is declared, and
 * its factory is added to the map of injector factories keyed by class.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.gender.RteAdultGenderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release.RteAdultGenderFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release {
    private RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release() {
    }

    /**
     * The key must equal the fragment's runtime class, because the dispatching injector looks the
     * factory up by that class; a duplicate key is rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(RteAdultGenderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteAdultGenderFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface RteAdultGenderFragmentSubcomponent extends AndroidInjector<RteAdultGenderFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RteAdultGenderFragment> {
        }
    }
}
