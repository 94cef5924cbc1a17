/*
 * Registers RteAddMinorActivity for member injection: the class-keyed map entry points at the
 * nested subcomponent's factory, and every injection of that activity builds a fresh subcomponent
 * from RteAddMinorActivityModule on top of the parent graph.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddRteAddMinorActivity$app_release.RteAddMinorActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddRteAddMinorActivity$app_release {
  private ActivityBindingModule_AddRteAddMinorActivity$app_release() {}

  /**
   * A binds method adds no wrapper, so the subcomponent factory itself becomes the map value; if
   * another module contributed the same class key, Dagger would reject the graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RteAddMinorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteAddMinorActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = RteAddMinorActivityModule.class)
  public interface RteAddMinorActivitySubcomponent extends AndroidInjector<RteAddMinorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteAddMinorActivity> {}
  }
}
