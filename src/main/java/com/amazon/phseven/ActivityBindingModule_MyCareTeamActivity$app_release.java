/*
 * Registers MyCareTeamActivity for Dagger Android injection through a subcomponent, created per
 * injection, that draws bindings from MyCareTeamActivityModule and the parent component.
 */
package com.amazon.phseven;

import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivityModule;
import com.amazon.phseven.common.dagger.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyCareTeamActivity$app_release.MyCareTeamActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyCareTeamActivity$app_release {
  private ActivityBindingModule_MyCareTeamActivity$app_release() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map under
   * MyCareTeamActivity.class, which is how the dispatcher finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCareTeamActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCareTeamActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MyCareTeamActivityModule.class
  )
  @ActivityScope
  public interface MyCareTeamActivitySubcomponent extends AndroidInjector<MyCareTeamActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCareTeamActivity> {
    }
  }
}
