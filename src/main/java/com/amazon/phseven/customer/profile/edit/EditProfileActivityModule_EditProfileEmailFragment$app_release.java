/*
 * Lets EditProfileEmailFragment be injected within the edit-profile graph. It declares a
 * subcomponent for that fragment and adds the subcomponent's factory to the class-keyed injector
 * map that DispatchingAndroidInjector consults when the fragment requests injection.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.customer.profile.email.EditProfileEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditProfileActivityModule_EditProfileEmailFragment$app_release.EditProfileEmailFragmentSubcomponent.class )
public abstract class EditProfileActivityModule_EditProfileEmailFragment$app_release {
  /**
   * Private so the class is never instantiated; Dagger only reads its annotations.
   */
  private EditProfileActivityModule_EditProfileEmailFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileEmailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects resolved here are shared only within one injection of the fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface EditProfileEmailFragmentSubcomponent extends AndroidInjector<EditProfileEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileEmailFragment> {}
  }
}
