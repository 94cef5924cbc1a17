/*
 * Binds EditHealthActionsActivity into Dagger Android injection, giving each activity instance its
 * own subcomponent configured by EditHealthActionsActivityModule.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.health_actions.EditHealthActionsActivity;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here lets the parent component supply its Factory, which the binding
 * below takes as its argument.
 */
@dagger.Module(subcomponents = ActivityBindingModule_EditGoalsAndInterestsActivity$app_release.EditHealthActionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditGoalsAndInterestsActivity$app_release {
  private ActivityBindingModule_EditGoalsAndInterestsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EditHealthActionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditHealthActionsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = EditHealthActionsActivityModule.class
  )
  @ActivityScope
  public interface EditHealthActionsActivitySubcomponent extends AndroidInjector<EditHealthActionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditHealthActionsActivity> {
    }
  }
}
