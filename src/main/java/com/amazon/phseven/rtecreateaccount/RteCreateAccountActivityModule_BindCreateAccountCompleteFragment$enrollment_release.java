package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module.
 */
@Module(subcomponents = RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release {
  /**
   * Never instantiated; only the abstract binding is used.
   */
  private RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release() {}

  /**
   * The same class key bound twice in one component is a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountCompleteFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one subcomponent, built per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface CreateAccountCompleteFragmentSubcomponent extends AndroidInjector<CreateAccountCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountCompleteFragment> {}
  }
}
