/*
 * Dagger bindings for the video player screen's activity scope. The activity is supplied wherever
 * ActivityBase is needed, and the default handler is supplied wherever a ViewModelEventHandler is
 * needed.
 */
package com.amazon.phseven.careteam.biopage

import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Binds
import dagger.Module

@Module
abstract class VideoPlayerActivityModule {
    /**
     * Satisfy the dependency on the [ActivityBase] type
     */
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: VideoPlayerActivity): ActivityBase

    /**
     * Gives each activity instance one shared DefaultViewModelEventHandler.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindsViewModelEventHandler(eventHandler: DefaultViewModelEventHandler): ViewModelEventHandler
}
