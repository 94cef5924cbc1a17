/*
 * Binds CrashReporter to ICrashReporter, so every injection shares one singleton.
 */
package com.amazon.phseven.stability

import com.amazon.phseven.stability.api.ICrashReporter

import dagger.Binds
import dagger.Module

@Module
abstract class CrashReporterModule {
    @Binds
    internal abstract fun bindsCrashReporter(crashReporter: CrashReporter): ICrashReporter
}
