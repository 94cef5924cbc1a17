/*
 * Lets Dagger inject CreateAccountCompleteFragment. The fragment-scoped subcomponent declared here
 * does the injection, and its factory is bound into a map keyed by the fragment's class for lookup
 * at injection time.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release {
  private CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release() {
  }

  /**
   * Binds rather than Provides: the generated factory is used directly as the map entry, with no
   * wrapper code. A duplicate ClassKey in the same map is rejected when Dagger processes the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateAccountCompleteFragmentSubcomponent extends AndroidInjector<CreateAccountCompleteFragment> {
    /**
     * Dagger writes the implementation of this factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountCompleteFragment> {
    }
  }
}
