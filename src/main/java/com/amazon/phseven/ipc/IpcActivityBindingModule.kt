/*
 * Registers Dagger Android injectors for the two IPC activities, so each activity gets a generated
 * subcomponent that supplies its dependencies from the module named beside it.
 */
package com.amazon.phseven.ipc

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivityModule
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivityModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IpcActivityBindingModule {

    /**
     * The generated subcomponent carries ActivityScope, so bindings marked with that scope are
     * shared within one injected activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [IpcAppointmentActivityModule::class]
    )
    internal abstract fun ipcAppointmentActivity(): IpcAppointmentActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [IpcSchedulingActivityModule::class]
    )
    internal abstract fun ipcSchedulingActivity(): IpcSchedulingActivity
}
