/*
 * Lets EditProfileCallbackFragment be injected within the edit-profile graph. That fragment lives
 * in this package, so it needs no import. The subcomponent's factory is bound into the injector
 * map under the fragment's class, where DispatchingAndroidInjector looks it up.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditProfileActivityModule_EditProfileCallbackFragment$app_release.EditProfileCallbackFragmentSubcomponent.class )
public abstract class EditProfileActivityModule_EditProfileCallbackFragment$app_release {
  private EditProfileActivityModule_EditProfileCallbackFragment$app_release() {}

  /**
   * The map key is the fragment's Class object, so the entry is found only for that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileCallbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileCallbackFragmentSubcomponent.Factory builder);

  /**
   * Bindings with FragmentScope live as long as one subcomponent instance.
   */
  @Subcomponent
  @FragmentScope
  public interface EditProfileCallbackFragmentSubcomponent extends AndroidInjector<EditProfileCallbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileCallbackFragment> {}
  }
}
