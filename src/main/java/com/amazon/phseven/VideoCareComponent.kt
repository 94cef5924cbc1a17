/*
 * Dagger subcomponent under VideoCareScope that installs the Android support injection module and
 * VideoCareModule. It exposes a dispatching injector plus the notification center, external data
 * and external actions, and is created through a Builder that takes no inputs.
 */
package com.amazon.phseven

import com.amazon.phseven.video_care.state_management.ExternalVideoCareActions
import com.amazon.phseven.video_care.state_management.ExternalVideoCareData
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter

import dagger.Subcomponent
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@VideoCareScope
@Subcomponent(
    modules = [
        AndroidSupportInjectionModule::class,
        VideoCareModule::class
    ]
)
interface VideoCareComponent {

    /**
     * Return a DispatchingAndroidInjector so that we can inject within the Dagger organized Video Call Activity.
     */
    fun androidInjector(): DispatchingAndroidInjector<Any>
    fun videoCareNotificationCenter(): VideoCareNotificationCenter
    fun externalVideoCareData(): ExternalVideoCareData
    fun externalVideoCareActions(): ExternalVideoCareActions

    /**
     * build takes no arguments, so every binding must come from the installed modules or the
     * parent graph.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): VideoCareComponent
    }
}
