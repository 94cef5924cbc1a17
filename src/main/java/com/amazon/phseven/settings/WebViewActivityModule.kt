/*
 * Binds WebViewActivity as Activity and as ActivityBase, and DefaultViewModelEventHandler as
 * ViewModelEventHandler. Each binding is scoped to the activity, so injections within one activity
 * share an instance.
 */
package com.amazon.phseven.settings

import android.app.Activity

import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler

import dagger.Binds
import dagger.Module

@Module
abstract class WebViewActivityModule {
    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: WebViewActivity): Activity

    @Binds
    @ActivityScope
    internal abstract fun bindViewModelEventHandler(viewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    @Binds
    @ActivityScope
    internal abstract fun bindActivityBase(activity: WebViewActivity): ActivityBase
}
