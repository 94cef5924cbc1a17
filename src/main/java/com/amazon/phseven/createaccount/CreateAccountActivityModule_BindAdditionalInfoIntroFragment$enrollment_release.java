/*
 * Lets Dagger inject CreateAccountAdditionalInfoIntroFragment through a fragment-scoped
 * subcomponent. The subcomponent's factory is placed in a map keyed by the fragment's class, where
 * dagger.android looks up the injector for each fragment instance.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.additionalinfov2.CreateAccountAdditionalInfoIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release.CreateAccountAdditionalInfoIntroFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release {
  private CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release() {
  }

  /**
   * Dagger uses the parameter itself as the map value, so the method needs no body. A second
   * binding under the same ClassKey in this map fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountAdditionalInfoIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountAdditionalInfoIntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateAccountAdditionalInfoIntroFragmentSubcomponent extends AndroidInjector<CreateAccountAdditionalInfoIntroFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountAdditionalInfoIntroFragment> {
    }
  }
}
