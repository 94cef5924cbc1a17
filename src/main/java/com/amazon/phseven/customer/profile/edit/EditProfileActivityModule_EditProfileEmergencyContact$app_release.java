/*
 * Lets EditProfileEmergencyFragment be injected within the edit-profile graph. It declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the class-keyed
 * injector map that DispatchingAndroidInjector uses when the fragment requests injection.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.customer.profile.edit.emergency_contact.EditProfileEmergencyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditProfileActivityModule_EditProfileEmergencyContact$app_release.EditProfileEmergencyFragmentSubcomponent.class )
public abstract class EditProfileActivityModule_EditProfileEmergencyContact$app_release {
  private EditProfileActivityModule_EditProfileEmergencyContact$app_release() {}

  /**
   * The key is EditProfileEmergencyFragment.class, so injection for that exact fragment class is
   * routed to the subcomponent below.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileEmergencyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileEmergencyFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection, so FragmentScope objects are not shared
   * between fragment instances.
   */
  @Subcomponent
  @FragmentScope
  public interface EditProfileEmergencyFragmentSubcomponent extends AndroidInjector<EditProfileEmergencyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileEmergencyFragment> {}
  }
}
