/*
 * Dagger module that supplies DefaultEnrollmentRouter wherever an EnrollmentRouter is injected.
 */
package com.amazon.phseven.enrollment

import com.amazon.phseven.EnrollmentRouter
import dagger.Binds
import dagger.Module

@Module
internal interface EnrollmentRouterModule {

    @Binds
    fun bindDefaultSEnrollmentRouterModule(router: DefaultEnrollmentRouter): EnrollmentRouter
}
