/*
 * Lets dagger.android inject AddMinorAddressFragment. The module names a fragment-scoped
 * subcomponent, and the abstract binding adds that subcomponent's factory to the map of injector
 * factories keyed by class. Looking up AddMinorAddressFragment in that map yields the factory,
 * which builds a fresh subcomponent for that fragment instance, so FragmentScope bindings last as
 * long as the fragment.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.dependent.addminor.AddMinorAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module for RteAddMinorActivity
 */
@dagger.Module(
    subcomponents = RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.class
)
public abstract class RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release {
  /**
   * Never instantiated; Dagger uses the class only for its annotations and its abstract binding.
   */
  private RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release() {}

  /**
   * Dagger subcomponent for the {@link AddMinorAddressFragment}
   */
  @FragmentScope
  @Subcomponent
  public interface AddMinorAddressFragmentSubcomponent extends AndroidInjector<AddMinorAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorAddressFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(AddMinorAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    AddMinorAddressFragmentSubcomponent.Factory factory);
}
