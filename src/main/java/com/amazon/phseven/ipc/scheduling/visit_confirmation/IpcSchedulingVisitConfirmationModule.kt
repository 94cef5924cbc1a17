/*
 * Declares an empty Dagger module for this screen, with no bindings.
 */
package com.amazon.phseven.ipc.scheduling.visit_confirmation

import dagger.Module

@Module
abstract class IpcSchedulingVisitConfirmationModule
