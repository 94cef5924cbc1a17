/*
 * Provides injection for WindDownEncountersFragment via a fragment-scoped subcomponent, whose
 * factory is placed into the injector map keyed by the fragment class.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.encounters.WindDownEncountersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeActivityModule_WindDownEncountersFragment$app_release.WindDownEncountersFragmentSubcomponent.class
)
public abstract class HomeActivityModule_WindDownEncountersFragment$app_release {
  private HomeActivityModule_WindDownEncountersFragment$app_release() {}

  /**
   * This is the only link between the fragment class and its subcomponent. Removing it leaves the
   * fragment without an injector and makes its injection call fail.
   */
  @Binds
  @IntoMap
  @ClassKey(WindDownEncountersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WindDownEncountersFragmentSubcomponent.Factory builder);

  /**
   * A separate subcomponent is created per fragment instance, so FragmentScope state is never
   * carried between fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface WindDownEncountersFragmentSubcomponent
      extends AndroidInjector<WindDownEncountersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WindDownEncountersFragment> {}
  }
}
