/*
 * Lets HealthyLifestylesInfoFragment receive injected dependencies. A subcomponent is declared for
 * the fragment, and its factory is registered in the class-keyed map that dagger.android searches.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.healthylifestyles.HealthyLifestylesInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeActivityModule_HealthyLifestylesInfoFragment$app_release.HealthyLifestylesInfoFragmentSubcomponent.class
)
public abstract class HomeActivityModule_HealthyLifestylesInfoFragment$app_release {
  private HomeActivityModule_HealthyLifestylesInfoFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HealthyLifestylesInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthyLifestylesInfoFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope get one instance per subcomponent, which here means one per
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface HealthyLifestylesInfoFragmentSubcomponent
      extends AndroidInjector<HealthyLifestylesInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthyLifestylesInfoFragment> {}
  }
}
