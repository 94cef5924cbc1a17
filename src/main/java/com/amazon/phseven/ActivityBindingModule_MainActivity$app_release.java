/*
 * Makes MainActivity injectable: the map entry under MainActivity.class holds the subcomponent's
 * factory, and each injected instance gets its own subcomponent built from MainActivityModule and
 * the parent graph.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.main.MainActivity;
import com.amazon.phseven.main.MainActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity$app_release {
  private ActivityBindingModule_MainActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * With the activity scope, scoped objects last exactly as long as one MainActivity's
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
