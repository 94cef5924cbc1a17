/*
 * Dagger module that binds each omnichannel API interface to its default implementation. The
 * @Singleton scope on each binding means every injection point within the component shares one
 * instance.
 */
package com.amazon.phseven.visit.omnichannel

import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.OmnichannelVideo

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class OmnichannelModule {

    @Singleton
    @Binds
    abstract fun bindDefaultOmnichannelVideo(video: DefaultOmnichannelVideo): OmnichannelVideo

    @Singleton
    @Binds
    abstract fun bindDefaultOmnichannelChat(chat: DefaultOmnichannelChat): OmnichannelChat

    @Singleton
    @Binds
    abstract fun bindDefaultOmnichannelNavigation(navigation: DefaultOmnichannelNavigation): OmnichannelNavigation
}
