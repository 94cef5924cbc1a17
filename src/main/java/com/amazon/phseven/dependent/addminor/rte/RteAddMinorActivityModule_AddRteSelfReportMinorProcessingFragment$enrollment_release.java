/*
 * Registers RteSelfReportMinorProcessingFragment for dagger.android injection. A fragment-scoped
 * subcomponent is declared, and the abstract binding contributes its factory to the
 * injector-factory map under the fragment's class, which the injection lookup for that fragment
 * reads.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.processing.RteSelfReportMinorProcessingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release.RteSelfReportMinorProcessingFragmentSubcomponent.class
)
public abstract class RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release {
    private RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release() {}

    /**
     * The order of the Subcomponent and FragmentScope annotations has no effect; each injection
     * still gets its own scoped subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface RteSelfReportMinorProcessingFragmentSubcomponent extends AndroidInjector<RteSelfReportMinorProcessingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RteSelfReportMinorProcessingFragment> {}
    }

    /**
     * Removing this entry leaves the fragment's class without a factory, and its injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(RteSelfReportMinorProcessingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RteSelfReportMinorProcessingFragmentSubcomponent.Factory factory);
}
