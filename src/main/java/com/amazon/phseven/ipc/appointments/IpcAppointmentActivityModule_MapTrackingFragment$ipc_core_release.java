/*
 * Registers how the map tracking fragment receives its dependencies. The binding puts this
 * subcomponent's factory into a map keyed by the fragment class, and dagger.android's dispatching
 * injector looks it up there when that fragment is injected. Each injected tracking fragment gets
 * a FragmentScope subcomponent built from AppointmentMapTrackingFragmentModule.
 */
package com.amazon.phseven.ipc.appointments;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.AppointmentMapTrackingFragmentModule;
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release.IpcAppointmentMapTrackingFragmentSubcomponent.class
)
public abstract class IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release {
  private IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release() {}

  /**
   * Without this map entry, the dispatching injector finds no factory for the tracking fragment
   * and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(IpcAppointmentMapTrackingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IpcAppointmentMapTrackingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = AppointmentMapTrackingFragmentModule.class)
  public interface IpcAppointmentMapTrackingFragmentSubcomponent extends AndroidInjector<IpcAppointmentMapTrackingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IpcAppointmentMapTrackingFragment> {
    }
  }
}
