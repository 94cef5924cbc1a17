/*
 * Registers RteMinorGenderFragment with dagger.android. The module declares a FragmentScope
 * subcomponent for it and binds that subcomponent's factory into the injector-factory map under
 * the fragment's class, which is where injection of the fragment looks.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.gender.RteMinorGenderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release.RteMinorGenderFragmentSubcomponent.class
    }
)
public abstract class RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release {
    private RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release() {}

    // A fresh subcomponent is created per injected fragment, tying FragmentScope lifetimes to that
    // fragment.
    @FragmentScope
    @Subcomponent
    public interface RteMinorGenderFragmentSubcomponent extends AndroidInjector<RteMinorGenderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RteMinorGenderFragment> {}
    }

    // The entry's key is the fragment class and its value is the subcomponent factory declared
    // above.
    @Binds
    @IntoMap
    @ClassKey(RteMinorGenderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RteMinorGenderFragmentSubcomponent.Factory factory);
}
