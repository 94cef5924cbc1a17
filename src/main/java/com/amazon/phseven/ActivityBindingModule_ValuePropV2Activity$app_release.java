/*
 * Registers ValuePropActivity, from the welcome v2 package, for dagger.android injection. A
 * subcomponent with ValuePropActivityModule is declared, and its factory is mapped under
 * ValuePropActivity's class in the injector map.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.main.welcome.v2.ValuePropActivity;
import com.amazon.phseven.main.welcome.v2.ValuePropActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ValuePropV2Activity$app_release.ValuePropActivitySubcomponent.class)
public abstract class ActivityBindingModule_ValuePropV2Activity$app_release {
  private ActivityBindingModule_ValuePropV2Activity$app_release() {}

  /**
   * The dispatching injector reads this map entry when ValuePropActivity asks to be injected.
   * Without it, that lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ValuePropActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValuePropActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ValuePropActivityModule.class)
  public interface ValuePropActivitySubcomponent extends
      AndroidInjector<ValuePropActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValuePropActivity> {}
  }
}
