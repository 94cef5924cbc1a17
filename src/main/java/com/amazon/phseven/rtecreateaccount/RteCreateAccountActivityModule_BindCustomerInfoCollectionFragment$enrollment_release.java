/*
 * Registers, under RteCustomerInfoCollectionFragment's class in dagger.android's injector map, the
 * factory of a fragment-scoped subcomponent that injects that fragment when it asks for its
 * injector.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module, so it sees that
 * component's bindings.
 */
@Module(subcomponents = RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release() {}

  /**
   * A second binding under this class key in one component is a duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(RteCustomerInfoCollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteCustomerInfoCollectionFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are shared within one subcomponent, made anew for each injection.
   */
  @FragmentScope
  @Subcomponent
  public interface RteCustomerInfoCollectionFragmentSubcomponent extends AndroidInjector<RteCustomerInfoCollectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteCustomerInfoCollectionFragment> {}
  }
}
