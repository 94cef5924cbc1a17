/*
 * Lets EditProfileAddressFragment be injected within the edit-profile graph. It declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the injector map under
 * the fragment's class, where DispatchingAndroidInjector finds it when the fragment requests
 * injection.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.customer.profile.edit.address.EditProfileAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditProfileActivityModule_EditProfileAddressFragment$app_release.EditProfileAddressFragmentSubcomponent.class )
public abstract class EditProfileActivityModule_EditProfileAddressFragment$app_release {
  /**
   * Private so the class is never instantiated; Dagger only reads its annotations.
   */
  private EditProfileActivityModule_EditProfileAddressFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileAddressFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection, so FragmentScope objects are not shared
   * between fragment instances.
   */
  @Subcomponent
  @FragmentScope
  public interface EditProfileAddressFragmentSubcomponent extends AndroidInjector<EditProfileAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileAddressFragment> {}
  }
}
