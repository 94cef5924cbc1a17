package com.amazon.phseven.ipc.scheduling;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationFragment;
import com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a fragment-scoped subcomponent for IpcSchedulingVisitConfirmationFragment, configured
 * by IpcSchedulingVisitConfirmationModule.
 */
@dagger.Module(subcomponents = IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release.IpcSchedulingVisitConfirmationFragmentSubcomponent.class)
public abstract class IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release {
  private IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release() {}

  /**
   * Puts the subcomponent's factory into the injector map under the fragment's class. Without this
   * entry the fragment cannot be injected through the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(IpcSchedulingVisitConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IpcSchedulingVisitConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = IpcSchedulingVisitConfirmationModule.class)
  @FragmentScope
  public interface IpcSchedulingVisitConfirmationFragmentSubcomponent extends AndroidInjector<IpcSchedulingVisitConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IpcSchedulingVisitConfirmationFragment> {}
  }
}
