/*
 * Binds, under the InvalidateCaches class key in the map that dagger.android reads, the factory of
 * a subcomponent that injects InvalidateCaches through AndroidInjector.
 */
package com.amazon.phseven.storage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StorageModule_InvalidateCaches$app_release.InvalidateCachesSubcomponent.class)
public abstract class StorageModule_InvalidateCaches$app_release {
  /**
   * The module is only read for its bindings, never instantiated.
   */
  private StorageModule_InvalidateCaches$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(InvalidateCaches.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvalidateCachesSubcomponent.Factory builder);

  @Subcomponent
  public interface InvalidateCachesSubcomponent extends AndroidInjector<InvalidateCaches> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvalidateCaches> {}
  }
}
