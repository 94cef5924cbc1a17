/*
 * Dagger bindings for the health actions web view activity's scope: the generic view model event
 * handler resolves to the default implementation. The same activity instance is offered as both
 * the app's activity base type and a plain Android Activity.
 */
package com.amazon.phseven.health_actions.web_view

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Binds
import dagger.Module

/**
 * Module to generate dependency injection for the HealthActionsWebViewActivity.
 */
@Module
interface HealthActionsWebViewActivityModule {

    /**
     * One instance is kept per activity scope.
     */
    @Binds
    @ActivityScope
    fun bindViewModelEventHandler(
        viewModelEventHandler: DefaultViewModelEventHandler,
    ): ViewModelEventHandler

    // need to bind multiple objects as the activity
    @Binds
    @ActivityScope
    fun bindActivityBase(
        activity: HealthActionsWebViewActivity,
    ): ActivityBase

    @Binds
    @ActivityScope
    fun bindActivity(
        activity: HealthActionsWebViewActivity,
    ): Activity
}
