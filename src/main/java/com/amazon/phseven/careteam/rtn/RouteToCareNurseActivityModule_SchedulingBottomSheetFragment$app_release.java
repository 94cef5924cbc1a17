/*
 * Declares a fragment-scoped Dagger subcomponent for SchedulingBottomSheetFragment and binds its
 * factory into the class-keyed map of AndroidInjector factories. dagger.android's dispatching
 * injector can then find the factory by the fragment's class and build a new subcomponent each
 * time such a fragment asks to be injected.
 */
package com.amazon.phseven.careteam.rtn;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release.SchedulingBottomSheetFragmentSubcomponent.class
)
public abstract class RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release {
  private RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release() {
  }

  /**
   * The map key is the fragment class, so only one factory may be bound for
   * SchedulingBottomSheetFragment in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(SchedulingBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchedulingBottomSheetFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SchedulingBottomSheetFragmentSubcomponent extends AndroidInjector<SchedulingBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchedulingBottomSheetFragment> {
    }
  }
}
