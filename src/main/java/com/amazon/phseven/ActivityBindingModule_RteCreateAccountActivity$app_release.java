/*
 * Supplies the injection path for RteCreateAccountActivity. The declared subcomponent builds that
 * activity's graph from RteCreateAccountActivityModule, and its factory is added to the injector
 * map keyed by the activity class.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RteCreateAccountActivity$app_release.RteCreateAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_RteCreateAccountActivity$app_release {
  private ActivityBindingModule_RteCreateAccountActivity$app_release() {}

  /**
   * Binds makes the map value the subcomponent's Factory itself, with no wrapping. The key class
   * decides which activity this graph serves, so it must match the injected type.
   */
  @Binds
  @IntoMap
  @ClassKey(RteCreateAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RteCreateAccountActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = RteCreateAccountActivityModule.class)
  public interface RteCreateAccountActivitySubcomponent extends
      AndroidInjector<RteCreateAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteCreateAccountActivity> {}
  }
}
