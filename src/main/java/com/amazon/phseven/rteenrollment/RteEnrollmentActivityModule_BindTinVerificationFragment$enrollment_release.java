/*
 * Makes TinVerificationFragment injectable: its subcomponent is declared with fragment scope, and
 * the subcomponent's factory is bound into the class-keyed injector map.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.tinverification.TinVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release.TinVerificationFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release {
    private RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release() {
    }

    /**
     * Bound, not built: Dagger supplies the factory, and this method only names it as the map
     * value for the class.
     */
    @Binds
    @IntoMap
    @ClassKey(TinVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TinVerificationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface TinVerificationFragmentSubcomponent extends AndroidInjector<TinVerificationFragment> {
        /**
         * There are no extra methods; the inherited create takes the fragment to be injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TinVerificationFragment> {
        }
    }
}
