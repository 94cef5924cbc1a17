/*
 * Registers ValuePropFragment with dagger.android. The subcomponent's factory is bound into a map
 * keyed by the fragment class, so an injector that looks up that class creates one FragmentScope
 * subcomponent per fragment and injects into it.
 */
package com.amazon.phseven.main.welcome.v2;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ValuePropActivityModule_ValuePropFragment$app_release.ValuePropFragmentSubcomponent.class
)
public abstract class ValuePropActivityModule_ValuePropFragment$app_release {
  private ValuePropActivityModule_ValuePropFragment$app_release() {
  }

  /**
   * The key must be ValuePropFragment.class to match the class the injector looks up, and a second
   * binding under the same key is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(ValuePropFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ValuePropFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ValuePropFragmentSubcomponent extends AndroidInjector<ValuePropFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValuePropFragment> {
    }
  }
}
