/*
 * Wires RteMinorEnrollmentEmergencyContactFragment into dagger.android injection. The module lists
 * a FragmentScope subcomponent for the fragment, and the abstract binding contributes that
 * subcomponent's factory to the multibound map keyed by fragment class. Injecting the fragment
 * looks up its class there, gets the factory, creates a subcomponent and injects the fragment's
 * members through it.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteMinorEnrollmentEmergencyContactFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module for RteAddMinorActivity
 */
@dagger.Module(
    subcomponents = {
        RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release.RteMinorEnrollmentEmergencyContactFragmentSubcomponent.class
    }
)
public abstract class RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release {
    private RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release() {}

    /**
     * Dagger subcomponent for the {@link RteMinorEnrollmentEmergencyContactFragment}
     */
    @dagger.Subcomponent
    @FragmentScope
    public interface RteMinorEnrollmentEmergencyContactFragmentSubcomponent extends AndroidInjector<RteMinorEnrollmentEmergencyContactFragment> {
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RteMinorEnrollmentEmergencyContactFragment> {}
    }

    // The ClassKey has to be the fragment's exact class, because the injector lookup is by the
    // runtime class of the fragment; a subclass is not matched by this entry.
    @Binds
    @IntoMap
    @ClassKey(RteMinorEnrollmentEmergencyContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RteMinorEnrollmentEmergencyContactFragmentSubcomponent.Factory factory);
}
