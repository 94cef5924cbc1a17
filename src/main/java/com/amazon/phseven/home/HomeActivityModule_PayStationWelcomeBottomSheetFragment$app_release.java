/*
 * Makes PayStationWelcomeBottomSheetFragment injectable: a FragmentScope subcomponent is declared
 * for it, and its factory is bound into the map of injector factories keyed by class.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.paystation.welcome.PayStationWelcomeBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release.PayStationWelcomeBottomSheetFragmentSubcomponent.class
)
public abstract class HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release {
  private HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release() {}

  /**
   * Registers the factory under the fragment's class. The map value is widened to
   * AndroidInjector.Factory<?> so entries for different fragment types can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PayStationWelcomeBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayStationWelcomeBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Each call to the factory's create yields a fresh subcomponent, giving every fragment instance
   * its own FragmentScope objects.
   */
  @FragmentScope
  @Subcomponent
  public interface PayStationWelcomeBottomSheetFragmentSubcomponent
      extends AndroidInjector<PayStationWelcomeBottomSheetFragment> {
    /**
     * The factory accepts the fragment itself and makes it available as a binding while its
     * members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayStationWelcomeBottomSheetFragment> {}
  }
}
