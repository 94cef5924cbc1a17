/*
 * Registers how AddMinorEmergencyContactFragment gets injected. A fragment-scoped subcomponent is
 * declared here, and its factory is bound into the class-keyed map of injector factories that
 * dagger.android consults when the fragment is injected.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.class
)
public abstract class RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release {
    private RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release() {}

    /**
     * A new subcomponent is built for each fragment instance it injects, so FragmentScope objects
     * are shared only within that one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface AddMinorEmergencyContactFragmentSubcomponent extends AndroidInjector<AddMinorEmergencyContactFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMinorEmergencyContactFragment> {}
    }

    /**
     * This binding adds no code of its own; it maps the fragment's class key to the subcomponent
     * factory declared above.
     */
    @Binds
    @IntoMap
    @ClassKey(AddMinorEmergencyContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        AddMinorEmergencyContactFragmentSubcomponent.Factory factory);
}
