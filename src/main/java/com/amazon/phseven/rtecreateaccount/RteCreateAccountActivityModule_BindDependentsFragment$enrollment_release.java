/*
 * Registers the subcomponent factory that injects CreateAccountDependentFragment, under that
 * fragment's class in dagger.android's injector map. Each injection builds a new fragment-scoped
 * subcomponent.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is a child of the component installing this module and can use its bindings.
 */
@Module(subcomponents = RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release {
  /**
   * The module is never instantiated; only its abstract binding matters.
   */
  private RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release() {}

  /**
   * Binding this class key twice in one component makes Dagger report a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountDependentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountDependentFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CreateAccountDependentFragmentSubcomponent extends AndroidInjector<CreateAccountDependentFragment> {
    /**
     * Builds the subcomponent from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountDependentFragment> {}
  }
}
