/*
 * Supplies the Mapbox instance for the map tracking screen by delegating to the module companion's
 * provideMap. get resolves the fragment and dispatcher providers but passes the HTTP client
 * provider itself. provideMap rejects a null result from the module.
 */
package com.amazon.phseven.ipc.appointments.on_my_way_tracking;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.Ph7OkHttpClient;
import com.mapbox.mapboxsdk.Mapbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentMapTrackingFragmentModule_Companion_ProvideMapFactory implements Factory<Mapbox> {
  private final Provider<Ph7OkHttpClient> ph7OkHttpClientProvider;

  private final Provider<IpcAppointmentMapTrackingFragment> fragmentProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppointmentMapTrackingFragmentModule_Companion_ProvideMapFactory(
      Provider<Ph7OkHttpClient> ph7OkHttpClientProvider,
      Provider<IpcAppointmentMapTrackingFragment> fragmentProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.ph7OkHttpClientProvider = ph7OkHttpClientProvider;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Mapbox get() {
    // The client provider is passed unresolved, so the module decides whether and when to obtain a
    // Ph7OkHttpClient. The fragment and dispatcher, by contrast, are fetched on every get call.
    return provideMap(ph7OkHttpClientProvider, fragmentProvider.get(), dispatcherProvider.get());
  }

  public static AppointmentMapTrackingFragmentModule_Companion_ProvideMapFactory create(
      Provider<Ph7OkHttpClient> ph7OkHttpClientProvider,
      Provider<IpcAppointmentMapTrackingFragment> fragmentProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppointmentMapTrackingFragmentModule_Companion_ProvideMapFactory(ph7OkHttpClientProvider, fragmentProvider, dispatcherProvider);
  }

  public static Mapbox provideMap(Provider<Ph7OkHttpClient> ph7OkHttpClientProvider,
      IpcAppointmentMapTrackingFragment fragment, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(AppointmentMapTrackingFragmentModule.Companion.provideMap(ph7OkHttpClientProvider, fragment, dispatcherProvider));
  }
}
