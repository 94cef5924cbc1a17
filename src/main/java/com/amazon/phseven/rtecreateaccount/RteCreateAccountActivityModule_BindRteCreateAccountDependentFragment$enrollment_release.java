/*
 * Registers an injector for RteCreateAccountDependentFragment with dagger.android. The abstract
 * method puts the nested subcomponent's factory into a map keyed by the fragment's class, and the
 * module's subcomponents attribute lets the component that installs this module build that
 * subcomponent. Injecting the fragment looks up its class in that map.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release.RteCreateAccountDependentFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release {
  private RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release() {}

  @Binds
  @IntoMap
  @ClassKey(RteCreateAccountDependentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteCreateAccountDependentFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope inside this subcomponent are shared within one injected
   * fragment, not across fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface RteCreateAccountDependentFragmentSubcomponent extends AndroidInjector<RteCreateAccountDependentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteCreateAccountDependentFragment> {}
  }
}
