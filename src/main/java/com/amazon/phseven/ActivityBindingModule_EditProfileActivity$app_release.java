/*
 * Gives EditProfileActivity its dependencies through a subcomponent built per injection from
 * EditProfileActivityModule, reached through a class-keyed factory map.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.customer.profile.edit.EditProfileActivity;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditProfileActivity$app_release {
  private ActivityBindingModule_EditProfileActivity$app_release() {}

  /**
   * Without this entry, injecting EditProfileActivity through the dispatching injector finds no
   * factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = EditProfileActivityModule.class
  )
  @ActivityScope
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * The activity passed to create becomes a binding inside the subcomponent, which the module's
     * providers may depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
    }
  }
}
