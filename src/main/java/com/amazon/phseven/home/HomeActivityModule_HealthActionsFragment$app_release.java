/*
 * Connects HealthActionsFragment to dagger.android injection. It declares a fragment-scoped
 * subcomponent for the fragment and publishes that subcomponent's factory under the fragment's
 * class.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.health_actions.HealthActionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeActivityModule_HealthActionsFragment$app_release.HealthActionsFragmentSubcomponent.class
)
public abstract class HomeActivityModule_HealthActionsFragment$app_release {
  /**
   * The class only carries binding declarations, so the private constructor keeps it from being
   * instantiated.
   */
  private HomeActivityModule_HealthActionsFragment$app_release() {}

  /**
   * Adds the subcomponent factory to the multibound injector-factory map under the
   * HealthActionsFragment class key. Dagger rejects a second entry with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthActionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthActionsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface HealthActionsFragmentSubcomponent
      extends AndroidInjector<HealthActionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthActionsFragment> {}
  }
}
