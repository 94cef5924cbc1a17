/*
 * Binds a fragment-scoped subcomponent factory for ValuePropFragment into Dagger's class-keyed
 * injector map, so dagger.android can inject that fragment when it is attached.
 */
package com.amazon.phseven.main;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.main.welcome.v2.ValuePropFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ValuePropV2Fragment$app_release.ValuePropFragmentSubcomponent.class
)
public abstract class MainActivityModule_ValuePropV2Fragment$app_release {
  private MainActivityModule_ValuePropV2Fragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValuePropFragment.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      ValuePropFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ValuePropFragmentSubcomponent extends AndroidInjector<ValuePropFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ValuePropFragment> {
    }
  }
}
