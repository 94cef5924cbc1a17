package com.amazon.phseven.common.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Defines a dagger scope for activities
 *
 * Providers in activity-level modules are annotated with @ActivityScope so their
 * dependencies live as long as the activity-level component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
