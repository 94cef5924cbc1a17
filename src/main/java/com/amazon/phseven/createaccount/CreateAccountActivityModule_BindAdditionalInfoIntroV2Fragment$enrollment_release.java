/*
 * Lets Dagger inject CreateAccountIntroFragmentV2 through a fragment-scoped subcomponent whose
 * factory is added to a class-keyed map of AndroidInjector factories.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.introductionV2.CreateAccountIntroFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release.CreateAccountIntroFragmentV2Subcomponent.class)
public abstract class CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger reads only its
   * annotations and abstract methods.
   */
  private CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAccountIntroFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountIntroFragmentV2Subcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateAccountIntroFragmentV2Subcomponent extends AndroidInjector<CreateAccountIntroFragmentV2> {
    /**
     * Dagger generates the implementation. Its create takes the fragment instance and returns an
     * injector that fills that fragment's fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountIntroFragmentV2> {
    }
  }
}
