/*
 * Wires injection for ValuePropPageInfoFragment from the welcome.v2 package. A fragment-scoped
 * subcomponent does the injecting, and its factory goes into Dagger's class-keyed injector map.
 */
package com.amazon.phseven.main;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.main.welcome.v2.ValuePropPageInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ValuePropPageInfoV2Fragment$app_release.ValuePropPageInfoFragmentSubcomponent.class
)
public abstract class MainActivityModule_ValuePropPageInfoV2Fragment$app_release {
  private MainActivityModule_ValuePropPageInfoV2Fragment$app_release() {
  }

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of ValuePropPageInfoFragment
   * would need its own map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ValuePropPageInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      ValuePropPageInfoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ValuePropPageInfoFragmentSubcomponent extends AndroidInjector<ValuePropPageInfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ValuePropPageInfoFragment> {
    }
  }
}
