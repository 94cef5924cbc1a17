/*
 * Lets Dagger inject CreateAccountDependentFragment. The fragment is injected by its own
 * fragment-scoped subcomponent, whose factory is stored in the class-keyed injector map that
 * dagger.android consults.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindDependentsFragment$enrollment_release {
  private CreateAccountActivityModule_BindDependentsFragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAccountDependentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountDependentFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector of this fragment type gives the subcomponent an inject method that
   * fills the fragment's fields. FragmentScope limits scoped bindings to one copy per
   * subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface CreateAccountDependentFragmentSubcomponent extends AndroidInjector<CreateAccountDependentFragment> {
    /**
     * The generated factory's create receives the fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountDependentFragment> {
    }
  }
}
