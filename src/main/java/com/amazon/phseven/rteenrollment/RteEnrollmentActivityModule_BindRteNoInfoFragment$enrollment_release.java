/*
 * Registers RteNoInfoFragment for injection by declaring its fragment-scoped subcomponent and
 * binding that subcomponent's factory into the injector map under the fragment's class.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.failure.RteNoInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release.RteNoInfoFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release {
    private RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release() {
    }

    /**
     * There is one map entry per fragment class; repeating this key in another installed module is
     * rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(RteNoInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteNoInfoFragmentSubcomponent.Factory builder);

    /**
     * The scope annotation ties scoped bindings to this subcomponent's life.
     */
    @FragmentScope
    @Subcomponent
    public interface RteNoInfoFragmentSubcomponent extends AndroidInjector<RteNoInfoFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RteNoInfoFragment> {
        }
    }
}
