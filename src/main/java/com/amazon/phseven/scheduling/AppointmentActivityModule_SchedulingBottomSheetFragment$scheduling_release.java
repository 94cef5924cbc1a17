/*
 * Registers how SchedulingBottomSheetFragment gets its dependencies: a fragment-scoped
 * subcomponent is declared and its factory is bound into a map keyed by the fragment class, which
 * dagger.android uses to find the injector for that fragment.
 */
package com.amazon.phseven.scheduling;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release.SchedulingBottomSheetFragmentSubcomponent.class
)
public abstract class AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release {
  /**
   * Holds only binding declarations and is never instantiated.
   */
  private AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release() {}

  @Binds
  @IntoMap
  @ClassKey(SchedulingBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchedulingBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injection relies on bindings of the enclosing graph.
   */
  @FragmentScope
  @Subcomponent
  public interface SchedulingBottomSheetFragmentSubcomponent extends AndroidInjector<SchedulingBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchedulingBottomSheetFragment> {}
  }
}
