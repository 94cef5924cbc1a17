/*
 * Declares the Dagger bindings for the video care activity. Through @ContributesAndroidInjector,
 * each fragment in its flow gets a generated subcomponent, and the activity is exposed both as a
 * plain Activity and as the owner of a view model event handler. The fragment subcomponents are
 * fragment scoped and are children of the activity component, so they can use the activity-scoped
 * bindings declared here.
 */
package com.amazon.phseven.video_care.ui_flow

import android.app.Activity
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragmentModule
import com.amazon.phseven.video_care.ui_flow.callback.RingingFragment
import com.amazon.phseven.video_care.ui_flow.callback.RingingFragmentModule
import com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingFragment
import com.amazon.phseven.video_care.ui_flow.connecting.ClinicianReadyFragment
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCancelledFragment
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteFragment
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallFragment
import com.amazon.phseven.video_care.ui_flow.in_call.audio.picker.AudioOutputPickerFragment
import com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoCareActivityModule {

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun clinicianReadyFragment(): ClinicianReadyFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun callConnectingFragment(): CallConnectingFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun videoCallFragment(): VideoCallFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun videoCareCompleteFragment(): VideoCareCompleteFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun videoCareCancelledFragment(): VideoCareCancelledFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun videoCareReconnectFragment(): VideoCareReconnectFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun audioOutputPickerFragment(): AudioOutputPickerFragment

    /**
     * Unlike the plain fragment entries, this subcomponent also installs
     * PaymentConfirmationBottomSheetFragmentModule, so its bindings exist only while this fragment
     * is being injected.
     */
    @ContributesAndroidInjector(
        modules = [
            PaymentConfirmationBottomSheetFragmentModule::class
        ]
    )
    @FragmentScope
    internal abstract fun transferPaymentConfirmationFragment() : PaymentConfirmationBottomSheetFragment

    /**
     * RingingFragment's nullable, fragment-scoped Ringtone comes from the RingingFragmentModule
     * installed here.
     */
    @ContributesAndroidInjector(
        modules = [
            RingingFragmentModule::class
        ]
    )
    @FragmentScope
    internal abstract fun ringingFragment() : RingingFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun endVisitFragment() : EndVisitFragment

    /**
     * Any request for Activity in this component resolves to the injected VideoCareActivity
     * instance.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: VideoCareActivity): Activity

    companion object {
        /**
         * One DefaultViewModelEventHandler is created per activity component and wraps the
         * VideoCareActivity. Every consumer in that component and its fragment subcomponents
         * shares this same handler.
         */
        @JvmName("provideViewModelEventHandler\$video_release")
        @Provides
        @ActivityScope
        internal fun provideViewModelEventHandler(activity: VideoCareActivity): ViewModelEventHandler =
            DefaultViewModelEventHandler(activity)
    }
}
