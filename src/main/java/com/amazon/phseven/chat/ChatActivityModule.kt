/*
 * Builds the Dagger bindings for ChatActivity. The activity is bound both as Activity and as
 * SubscribableNavigator, and a DefaultViewModelEventHandler is constructed around it. Four
 * fragment subcomponents are generated so that the chat, video preview, end-visit and payment
 * confirmation fragments can be injected. Each generated subcomponent is a child of the component
 * that installs this module, so fragment-scoped objects can depend on the activity-scoped bindings
 * declared here.
 */
package com.amazon.phseven.chat

import android.app.Activity

import com.amazon.phseven.ChatFragment
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragmentModule
import com.amazon.phseven.video.preview.VideoPreviewFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatActivityModule {
    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: ChatActivity): Activity

    /**
     * Installing ChatFragmentModule in this subcomponent makes ChatView resolve to this same
     * fragment instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ChatFragmentModule::class])
    internal abstract fun chatFragment(): ChatFragment

    @FragmentScope
    @ContributesAndroidInjector()
    internal abstract fun videoPreviewFragment(): VideoPreviewFragment

    @FragmentScope
    @ContributesAndroidInjector()
    internal abstract fun endVisitFragment(): EndVisitFragment

    /**
     * The payment sheet brings its own module. The method name does not match the fragment type,
     * but Dagger keys the injector only on the return type.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PaymentConfirmationBottomSheetFragmentModule::class])
    internal abstract fun handoffPaymentConfirmationFragment(): PaymentConfirmationBottomSheetFragment

    @Binds
    @ActivityScope
    internal abstract fun bindSubscribableNavigator(activity: ChatActivity): SubscribableNavigator

    companion object {
        @Provides
        @ActivityScope
        internal fun provideViewModelEventHandler(activity: ChatActivity): ViewModelEventHandler = DefaultViewModelEventHandler(activity)
    }
}
