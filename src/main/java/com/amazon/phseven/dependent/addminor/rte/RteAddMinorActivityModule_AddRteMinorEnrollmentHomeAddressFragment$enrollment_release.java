/*
 * Makes RteMinorEnrollmentHomeAddressFragment injectable through dagger.android. A fragment-scoped
 * subcomponent is declared, and its factory goes into the map of injector factories under the
 * fragment's class, where injection of that fragment finds it.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release.RteMinorEnrollmentHomeAddressFragmentSubcomponent.class
)
public abstract class RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release {
    private RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release() {}

    /**
     * Each injection creates its own subcomponent, so FragmentScope instances are not shared
     * between two copies of the fragment.
     */
    @FragmentScope
    @dagger.Subcomponent
    public interface RteMinorEnrollmentHomeAddressFragmentSubcomponent
        extends AndroidInjector<RteMinorEnrollmentHomeAddressFragment> {
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RteMinorEnrollmentHomeAddressFragment> {}
    }

    /**
     * Without this map entry, injecting the fragment finds no factory for its class and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(RteMinorEnrollmentHomeAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RteMinorEnrollmentHomeAddressFragmentSubcomponent.Factory factory);
}
