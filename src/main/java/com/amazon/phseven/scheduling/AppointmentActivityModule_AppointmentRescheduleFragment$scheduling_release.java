/*
 * Registers how AppointmentRescheduleFragment gets its dependencies: a fragment-scoped
 * subcomponent is declared and its factory is bound into a map keyed by the fragment class, from
 * which dagger.android selects the injector for that fragment.
 */
package com.amazon.phseven.scheduling;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release.AppointmentRescheduleFragmentSubcomponent.class
)
public abstract class AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release {
  /**
   * Holds only binding declarations and is never instantiated.
   */
  private AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentRescheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentRescheduleFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules of its own, so the fragment is injected from bindings of the enclosing graph.
   */
  @FragmentScope
  @Subcomponent
  public interface AppointmentRescheduleFragmentSubcomponent extends AndroidInjector<AppointmentRescheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentRescheduleFragment> {}
  }
}
