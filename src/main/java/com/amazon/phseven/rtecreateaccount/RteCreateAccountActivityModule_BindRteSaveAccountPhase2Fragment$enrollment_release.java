/*
 * Registers injection for RteSaveAccountPhase2Fragment. The fragment's class is mapped to the
 * factory of a fragment-scoped subcomponent. The Android dispatching injector looks up that
 * factory by class and uses it to build a subcomponent that fills the fragment's fields.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.processing.RteSaveAccountPhase2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release.RteSaveAccountPhase2FragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release {
    private RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release() {
    }

    /**
     * Entries in the multibound factory map are keyed by class. A second entry for the same
     * fragment class in one component fails when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(RteSaveAccountPhase2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteSaveAccountPhase2FragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface RteSaveAccountPhase2FragmentSubcomponent extends AndroidInjector<RteSaveAccountPhase2Fragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RteSaveAccountPhase2Fragment> {
        }
    }
}
