/*
 * Lets SsnVerificationFragment be injected: the module declares a subcomponent scoped to that
 * fragment and binds the subcomponent's factory into the class-keyed injector map.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.ssnverification.SsnVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release.SsnVerificationFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release {
    private RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release() {
    }

    /**
     * The map value is the subcomponent's Factory; the injector calls its create with the
     * fragment, then injects that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SsnVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SsnVerificationFragmentSubcomponent.Factory builder);

    /**
     * Each injected fragment gets its own instance of this subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface SsnVerificationFragmentSubcomponent extends AndroidInjector<SsnVerificationFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SsnVerificationFragment> {
        }
    }
}
