/*
 * Makes RteEnrollmentEmailFragment, which lives in the rtecreateaccount package, injectable from
 * here: a fragment-scoped subcomponent is declared and its factory bound under the fragment's
 * class.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The fragment's package makes no difference; the map is keyed by class, so any component
 * installing this module can inject it.
 */
@Module(subcomponents = RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release
        .RteEnrollmentEmailFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release {
    private RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(RteEnrollmentEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEnrollmentEmailFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface RteEnrollmentEmailFragmentSubcomponent extends AndroidInjector<RteEnrollmentEmailFragment> {
        /**
         * create takes the fragment instance and returns a subcomponent ready to inject it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RteEnrollmentEmailFragment> {
        }
    }
}
