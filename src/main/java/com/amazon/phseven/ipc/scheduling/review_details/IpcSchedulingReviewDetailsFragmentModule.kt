/*
 * Empty Dagger module that declares no bindings.
 */
package com.amazon.phseven.ipc.scheduling.review_details

import dagger.Module

@Module
abstract class IpcSchedulingReviewDetailsFragmentModule
