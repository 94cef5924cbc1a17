/*
 * Registers ValuePropPageFragment with dagger.android. The subcomponent's factory is bound into a
 * map keyed by the fragment class, so an injector that looks up that class builds one
 * FragmentScope subcomponent per fragment and injects it.
 */
package com.amazon.phseven.main.welcome.v2;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ValuePropActivityModule_ValuePropPageFragment$app_release.ValuePropPageFragmentSubcomponent.class
)
public abstract class ValuePropActivityModule_ValuePropPageFragment$app_release {
  private ValuePropActivityModule_ValuePropPageFragment$app_release() {
  }

  /**
   * The map key has to be the fragment's own class, and two bindings with the same key make Dagger
   * reject the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ValuePropPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ValuePropPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ValuePropPageFragmentSubcomponent extends AndroidInjector<ValuePropPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValuePropPageFragment> {
    }
  }
}
