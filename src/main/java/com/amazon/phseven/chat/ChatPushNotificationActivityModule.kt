/*
 * Supplies activity-scoped bindings for ChatPushNotificationActivity, exposing the same instance
 * as both Activity and ActivityBase.
 */
package com.amazon.phseven.chat

import android.app.Activity

import com.amazon.phseven.ChatPushNotificationActivity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler

import dagger.Binds
import dagger.Module

@Module
abstract class ChatPushNotificationActivityModule {
    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: ChatPushNotificationActivity): Activity

    @Binds
    @ActivityScope
    internal abstract fun bindActivityBase(activity: ChatPushNotificationActivity): ActivityBase

    @Binds
    @ActivityScope
    internal abstract fun bindsViewModelEventHandler(defaultViewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler
}
