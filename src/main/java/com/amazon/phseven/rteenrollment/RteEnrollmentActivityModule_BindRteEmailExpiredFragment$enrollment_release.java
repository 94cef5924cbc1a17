/*
 * Lets RteEmailExpiredFragment be injected: its subcomponent is declared here, scoped to the
 * fragment, and the subcomponent's factory fills the class-keyed map slot.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.emailverification.RteEmailExpiredFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release.RteEmailExpiredFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release {
    private RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release() {
    }

    /**
     * The return type is the wildcard factory, so entries for different fragment types share one
     * map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(RteEmailExpiredFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEmailExpiredFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface RteEmailExpiredFragmentSubcomponent extends AndroidInjector<RteEmailExpiredFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RteEmailExpiredFragment> {
        }
    }
}
