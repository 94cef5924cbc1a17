/*
 * Lets dagger.android inject RteMinorSaveAccountProcessingFragment. The module declares a
 * FragmentScope subcomponent for the fragment, and its factory is bound into the map of injector
 * factories keyed by class. Injection looks up the fragment's class, builds a subcomponent from
 * the factory and injects through it.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.processing.RteMinorSaveAccountProcessingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release.RteMinorSaveAccountProcessingFragmentSubcomponent.class
)
public abstract class RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release {
    private RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release() {}

    /**
     * One subcomponent exists per injected fragment, so scoped objects last only as long as that
     * fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface RteMinorSaveAccountProcessingFragmentSubcomponent
        extends AndroidInjector<RteMinorSaveAccountProcessingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RteMinorSaveAccountProcessingFragment> {}
    }

    /**
     * The map key is the fragment class and the value is the subcomponent factory from the nested
     * interface.
     */
    @Binds
    @IntoMap
    @ClassKey(RteMinorSaveAccountProcessingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RteMinorSaveAccountProcessingFragmentSubcomponent.Factory factory);
}
