/*
 * Connects RteMinorLegalNameDobFragment to dagger.android injection. A fragment-scoped
 * subcomponent is named in the module, and the abstract binding places its factory in the
 * class-keyed injector factory map, so injecting the fragment resolves to a new subcomponent built
 * by that factory.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteMinorLegalNameDobFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release.RteMinorLegalNameDobFragmentSubcomponent.class
    }
)
public abstract class RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release {
    private RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release() {}

    // FragmentScope bindings inside this subcomponent are single per fragment instance, because
    // each injection gets its own subcomponent.
    @FragmentScope
    @Subcomponent
    public interface RteMinorLegalNameDobFragmentSubcomponent extends AndroidInjector<RteMinorLegalNameDobFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RteMinorLegalNameDobFragment> {}
    }

    // The key must be the fragment's exact class for the injector lookup to find this entry.
    @Binds
    @IntoMap
    @ClassKey(RteMinorLegalNameDobFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RteMinorLegalNameDobFragmentSubcomponent.Factory factory);
}
