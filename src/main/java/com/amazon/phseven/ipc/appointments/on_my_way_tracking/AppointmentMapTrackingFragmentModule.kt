/*
 * Dagger wiring for the appointment map tracking screen binds the tracking fragment as its
 * Fragment and provides a fragment-scoped Mapbox instance. Providing that instance also sets the
 * shared OkHttp client on the Mapbox HTTP layer, so map requests go through that client.
 */
package com.amazon.phseven.ipc.appointments.on_my_way_tracking

import androidx.fragment.app.Fragment

import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.Ph7OkHttpClient
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.module.http.HttpRequestUtil

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.runBlocking

@Module
internal abstract class AppointmentMapTrackingFragmentModule {
    @FragmentScope
    @Binds
    internal abstract fun bindFragment(fragment: IpcAppointmentMapTrackingFragment): Fragment

    @Module
    companion object {
        @FragmentScope
        @Provides
        fun provideMap(
            @Named("AwsMapsNetworkingModule") ph7OkHttpClient: Provider<Ph7OkHttpClient>,
            fragment: IpcAppointmentMapTrackingFragment,
            dispatcherProvider: DispatcherProvider,
        ): Mapbox =
            Mapbox.getInstance(fragment.requireActivity(), null).apply {
                // runBlocking holds the providing thread until the client has been fetched and set
                // on the IO dispatcher, so the Mapbox instance is returned only after its HTTP
                // client is in place.
                runBlocking(dispatcherProvider.io()) {
                    HttpRequestUtil.setOkHttpClient(
                        ph7OkHttpClient.get().client,
                    )
                }
            }
    }
}
