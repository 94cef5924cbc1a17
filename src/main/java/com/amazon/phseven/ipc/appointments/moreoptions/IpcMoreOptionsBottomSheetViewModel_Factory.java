/*
 * Supplies IpcMoreOptionsBottomSheetViewModel instances. get resolves the appointments repository,
 * feature gatekeeper and dispatcher providers, in that order, and passes them to newInstance,
 * which calls the constructor. create returns an equivalent factory, and newInstance serves
 * callers that already hold the three dependencies.
 */
package com.amazon.phseven.ipc.appointments.moreoptions;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.ipc.IpcAppointmentsRepository;
import com.amazon.phseven.ipc.IpcFeatureGatekeeper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpcMoreOptionsBottomSheetViewModel_Factory implements Factory<IpcMoreOptionsBottomSheetViewModel> {
  private final Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider;

  private final Provider<IpcFeatureGatekeeper> gatekeeperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public IpcMoreOptionsBottomSheetViewModel_Factory(
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<IpcFeatureGatekeeper> gatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Providers are kept unresolved, so nothing is obtained until get is called, and each call
    // asks every provider again.
    this.ipcAppointmentsRepositoryProvider = ipcAppointmentsRepositoryProvider;
    this.gatekeeperProvider = gatekeeperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IpcMoreOptionsBottomSheetViewModel get() {
    return newInstance(ipcAppointmentsRepositoryProvider.get(), gatekeeperProvider.get(), dispatcherProvider.get());
  }

  public static IpcMoreOptionsBottomSheetViewModel_Factory create(
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<IpcFeatureGatekeeper> gatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new IpcMoreOptionsBottomSheetViewModel_Factory(ipcAppointmentsRepositoryProvider, gatekeeperProvider, dispatcherProvider);
  }

  public static IpcMoreOptionsBottomSheetViewModel newInstance(
      IpcAppointmentsRepository ipcAppointmentsRepository, IpcFeatureGatekeeper gatekeeper,
      DispatcherProvider dispatcherProvider) {
    // Values pass straight through without null checks, unlike the map factory's use of
    // checkNotNullFromProvides.
    return new IpcMoreOptionsBottomSheetViewModel(ipcAppointmentsRepository, gatekeeper, dispatcherProvider);
  }
}
