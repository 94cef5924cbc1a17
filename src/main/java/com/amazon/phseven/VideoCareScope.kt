package com.amazon.phseven

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

/**
 * Dependency Injection scope annotation for Video Call flows.
 **/
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoCareScope
