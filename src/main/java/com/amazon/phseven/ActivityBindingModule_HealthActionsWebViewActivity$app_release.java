/*
 * Sets up Dagger Android injection for HealthActionsWebViewActivity through a subcomponent,
 * created for each injected activity, that uses HealthActionsWebViewActivityModule.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewActivity;
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_HealthActionsWebViewActivity$app_release.HealthActionsWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_HealthActionsWebViewActivity$app_release {
  /**
   * The class is never instantiated; all its members are abstract and handled by Dagger.
   */
  private ActivityBindingModule_HealthActionsWebViewActivity$app_release() {}

  /**
   * Maps HealthActionsWebViewActivity.class to this subcomponent's factory. A duplicate key for
   * the same class elsewhere in the graph breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthActionsWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthActionsWebViewActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = HealthActionsWebViewActivityModule.class
  )
  @ActivityScope
  public interface HealthActionsWebViewActivitySubcomponent extends AndroidInjector<HealthActionsWebViewActivity> {
    /**
     * create must be given the activity being injected, which is then bound in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthActionsWebViewActivity> {
    }
  }
}
