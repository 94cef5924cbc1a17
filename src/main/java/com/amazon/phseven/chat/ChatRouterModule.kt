/*
 * Makes DefaultChatRouter the ChatRouter implementation, scoped so every injection site in the
 * singleton component shares one router.
 */
package com.amazon.phseven.chat

import com.amazon.phseven.ChatRouter

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ChatRouterModule {
    @Binds
    @Singleton
    internal abstract fun bindDefaultChatRouter(defaultChatRouter: DefaultChatRouter): ChatRouter
}
