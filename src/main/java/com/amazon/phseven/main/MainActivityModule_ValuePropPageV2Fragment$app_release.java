/*
 * Registers the fragment-scoped subcomponent that injects ValuePropPageFragment, binding its
 * factory into the class-keyed map that dagger.android uses to choose an injector for each
 * fragment.
 */
package com.amazon.phseven.main;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.main.welcome.v2.ValuePropPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ValuePropPageV2Fragment$app_release.ValuePropPageFragmentSubcomponent.class
)
public abstract class MainActivityModule_ValuePropPageV2Fragment$app_release {
  private MainActivityModule_ValuePropPageV2Fragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValuePropPageFragment.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      ValuePropPageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ValuePropPageFragmentSubcomponent extends AndroidInjector<ValuePropPageFragment> {
    /**
     * Inherits create(instance) from AndroidInjector.Factory. That call builds the subcomponent
     * that then injects the given ValuePropPageFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ValuePropPageFragment> {
    }
  }
}
