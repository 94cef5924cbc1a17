/*
 * Registers RteEmailFragment for injection: a subcomponent for that fragment is declared and its
 * factory is placed in the class-keyed injector map.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.emailverification.RteEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release.RteEmailFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release {
    /**
     * The constructor is private; the type is never instantiated.
     */
    private RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release() {
    }

    /**
     * Lookup uses the exact runtime class, so subclasses of RteEmailFragment are not matched by
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(RteEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEmailFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface RteEmailFragmentSubcomponent extends AndroidInjector<RteEmailFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RteEmailFragment> {
        }
    }
}
