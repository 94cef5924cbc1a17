/*
 * Dagger module for the VideoCareComponent graph. It pulls in the interactor and signaler modules
 * and, through ContributesAndroidInjector, generates child subcomponents so the video care
 * activity and foreground service can be field-injected from this graph.
 */
package com.amazon.phseven

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.ServiceScope
import com.amazon.phseven.video_care.signaling.SignalerModule
import com.amazon.phseven.video_care.state_management.transfer.InteractorModule
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareForegroundService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dependency Injection module for the Video Call scoped
 * bindings.
 */
@Module(includes = [InteractorModule::class, SignalerModule::class])
abstract class VideoCareModule {

    /**
     * The activity's child subcomponent adds VideoCareActivityModule and is ActivityScope, nested
     * inside VideoCareScope.
     */
    @ContributesAndroidInjector(modules = [VideoCareActivityModule::class])
    @ActivityScope
    internal abstract fun videoCareActivity(): VideoCareActivity

    @ContributesAndroidInjector
    @ServiceScope
    internal abstract fun videoCareForegroundService(): VideoCareForegroundService
}
