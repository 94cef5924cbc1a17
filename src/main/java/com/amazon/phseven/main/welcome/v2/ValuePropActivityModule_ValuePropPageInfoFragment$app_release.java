/*
 * Registers ValuePropPageInfoFragment with dagger.android. The subcomponent's factory is bound
 * into a map keyed by the fragment class, so an injector that looks up that class builds one
 * FragmentScope subcomponent per fragment and injects into it.
 */
package com.amazon.phseven.main.welcome.v2;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ValuePropActivityModule_ValuePropPageInfoFragment$app_release.ValuePropPageInfoFragmentSubcomponent.class
)
public abstract class ValuePropActivityModule_ValuePropPageInfoFragment$app_release {
  private ValuePropActivityModule_ValuePropPageInfoFragment$app_release() {
  }

  /**
   * The map key has to be the fragment's own class, and two bindings with the same key make Dagger
   * reject the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ValuePropPageInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ValuePropPageInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ValuePropPageInfoFragmentSubcomponent extends AndroidInjector<ValuePropPageInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValuePropPageInfoFragment> {
    }
  }
}
