/*
 * Lets code inside the chat fragment's subcomponent request ChatView and receive the ChatFragment
 * itself, shared within fragment scope.
 */
package com.amazon.phseven.chat

import com.amazon.phseven.ChatFragment
import com.amazon.phseven.ChatView
import com.amazon.phseven.common.dagger.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ChatFragmentModule {
    @Binds
    @FragmentScope
    internal abstract fun bindView(fragment: ChatFragment): ChatView
}
