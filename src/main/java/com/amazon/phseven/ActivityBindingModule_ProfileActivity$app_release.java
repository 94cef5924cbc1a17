/*
 * Hooks ProfileActivity into Dagger's Android injection: the subcomponent factory sits in the
 * injector map under the activity class, and each injection builds a subcomponent combining
 * ProfileActivityModule with the parent component's bindings.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.customer.profile.ProfileActivity;
import com.amazon.phseven.customer.profile.ProfileActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProfileActivity$app_release.ProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileActivity$app_release {
  private ActivityBindingModule_ProfileActivity$app_release() {}

  /**
   * The injector finds this entry by the injected object's runtime class, so the key must be
   * exactly ProfileActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ProfileActivityModule.class)
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
