/*
 * Binds the default appointment and reminder repositories to their interfaces as singletons, so
 * every injection of either interface within the component shares one instance.
 */
package com.amazon.phseven.ipc

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class IpcDataSourceModule {

    @Binds @Singleton
    internal abstract fun bindAppointmentsRepository(
        repositoryDefaultAppointments: DefaultIpcAppointmentsRepository
    ): IpcAppointmentsRepository

    @Binds @Singleton
    internal abstract fun bindRemindersRepository(
        repositoryDefaultReminders: DefaultIpcRemindersRepository
    ): IpcRemindersRepository

}
