/*
 * Lets Dagger inject CreateAccountEmergencyContactFragment. A fragment-scoped subcomponent is
 * declared for it, and its factory is registered in the class-keyed map of AndroidInjector
 * factories used to inject each fragment instance.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release {
  /**
   * Dagger never constructs this module. It reads only the annotations and the abstract method.
   */
  private CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release() {
  }

  /**
   * The abstract method has no body because Dagger uses the factory parameter itself as the map
   * value for this key.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountEmergencyContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountEmergencyContactFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateAccountEmergencyContactFragmentSubcomponent extends AndroidInjector<CreateAccountEmergencyContactFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountEmergencyContactFragment> {
    }
  }
}
