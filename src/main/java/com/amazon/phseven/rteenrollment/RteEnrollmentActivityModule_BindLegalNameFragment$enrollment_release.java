/*
 * Registers injection for RteAdultLegalNameDobFragment: the module declares a fragment-scoped
 * subcomponent and binds its factory into the injector map keyed by that fragment class.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteAdultLegalNameDobFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release.RteAdultLegalNameDobFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release {
    private RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(RteAdultLegalNameDobFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteAdultLegalNameDobFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface RteAdultLegalNameDobFragmentSubcomponent extends AndroidInjector<RteAdultLegalNameDobFragment> {
        /**
         * The subcomponent needs no inputs beyond the fragment instance passed to create.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RteAdultLegalNameDobFragment> {
        }
    }
}
