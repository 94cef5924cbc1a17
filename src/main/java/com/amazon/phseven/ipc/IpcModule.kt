/*
 * Binds DefaultIpcSchedulingNavigation as the singleton IpcSchedulingNavigation, so every injected
 * navigation in the component is one shared instance.
 */
package com.amazon.phseven.ipc

import com.amazon.phseven.ipc.scheduling.IpcSchedulingNavigation
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class IpcModule {
    @Binds
    @Singleton
    abstract fun bindDefaultIpcSchedulingNavigation(instance: DefaultIpcSchedulingNavigation) : IpcSchedulingNavigation
}
