/*
 * Registers, under RteCreateAccountCompleteFragment's class in dagger.android's injector map, the
 * factory of a fragment-scoped subcomponent that injects that fragment.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module and can use that
 * component's bindings.
 */
@Module(subcomponents = RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release.RteCreateAccountCompleteFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release {
  /**
   * The module is never instantiated; Dagger uses only the abstract binding.
   */
  private RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release() {}

  /**
   * Binding the same class key twice in one component is a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(RteCreateAccountCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteCreateAccountCompleteFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared within one subcomponent, which is built anew for each injection.
   */
  @FragmentScope
  @Subcomponent
  public interface RteCreateAccountCompleteFragmentSubcomponent extends AndroidInjector<RteCreateAccountCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteCreateAccountCompleteFragment> {}
  }
}
