/*
 * Builds the Dagger graph for the home activity. Methods marked @Binds map interfaces to
 * implementations, and methods marked @ContributesAndroidInjector generate a subcomponent for each
 * fragment. Requests for SubscribableNavigator, ActivityBase, Activity or HomeView all resolve to
 * the same HomeActivity object. Each fragment listed here gets its own child subcomponent, so it
 * can inject these activity-scoped bindings and any bindings from the module named in its
 * annotation.
 */
package com.amazon.phseven.home

import android.app.Activity

import com.amazon.phseven.AsyncMessagesFragment
import com.amazon.phseven.ChatFragment
import com.amazon.phseven.calendar.CalendarEventPermissionRequester
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester
import com.amazon.phseven.careteam.CliniciansFragment
import com.amazon.phseven.chat.ChatFragmentModule
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.health_actions.HealthActionsFragment
import com.amazon.phseven.healthylifestyles.HealthyLifestylesInfoFragment
import com.amazon.phseven.home.account.MyAccountFragment
import com.amazon.phseven.home.account.MyAccountFragmentModule
import com.amazon.phseven.home.activationexperiment.ActivationExperimentFragment
import com.amazon.phseven.home.care.center.CareCenterFragment
import com.amazon.phseven.home.care.center.dependents.CareCenterProfilesFragment
import com.amazon.phseven.home.care.center.dependents.CareCenterProfilesFragmentModule
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragmentModule
import com.amazon.phseven.home.encounters.EncountersFragment
import com.amazon.phseven.home.encounters.WindDownEncountersFragment
import com.amazon.phseven.home.labresults.LabResultsFragment
import com.amazon.phseven.ipc.appointments.moreoptions.IpcMoreOptionsBottomSheetFragment
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragmentModule
import com.amazon.phseven.paystation.welcome.PayStationWelcomeBottomSheetFragment
import com.amazon.phseven.scheduling.moreoptions.MoreOptionsBottomSheetFragment
import com.amazon.phseven.selftreatment.SelfTreatmentContentLibraryFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module for [HomeActivity].
 */
@Module
internal abstract class HomeActivityModule {
    @Binds
    @ActivityScope
    internal abstract fun bindViewModelEventHandler(defaultViewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    @Binds
    @ActivityScope
    internal abstract fun bindSubscribableNavigator(activity: HomeActivity): SubscribableNavigator

    @Binds
    @ActivityScope
    internal abstract fun bindActivityBase(activity: HomeActivity): ActivityBase

    /**
     * Binding the plain Activity type lets classes in this graph ask for an Activity without
     * depending on HomeActivity.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: HomeActivity): Activity

    /**
     * Whoever injects HomeView gets the HomeActivity itself, so calls to update the nav bar or
     * provide metrics go straight to that activity.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindView(homeV2Activity: HomeActivity): HomeView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun cliniciansFragment(): CliniciansFragment

    /**
     * Dagger must be able to build DefaultCalendarEventPermissionRequester from this graph, and
     * the result is cached once per activity.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindCalendarEventPermissionRequester(activity: DefaultCalendarEventPermissionRequester): CalendarEventPermissionRequester

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun healthyLifestylesInfoFragment(): HealthyLifestylesInfoFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun healthActionsFragment(): HealthActionsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun ipcMoreOptionsBottomSheetFragment(): IpcMoreOptionsBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun selfTreatmentContentLibraryFragment(): SelfTreatmentContentLibraryFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun payStationWelcomeBottomSheetFragment(): PayStationWelcomeBottomSheetFragment

    /**
     * The generated injector is keyed by the returned PaymentConfirmationBottomSheetFragment
     * class, not by this method's name, and the listed module adds that fragment's own bindings to
     * its subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PaymentConfirmationBottomSheetFragmentModule::class])
    internal abstract fun connectNowBottomSheetFragment(): PaymentConfirmationBottomSheetFragment

    /**
     * A module listed in the annotation is installed only in this fragment's subcomponent, so
     * sibling fragments cannot see its bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CaresumVisitsFragmentModule::class])
    internal abstract fun caresumVisitsFragment(): CaresumVisitsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun asyncMessagingFragment(): AsyncMessagesFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ChatFragmentModule::class])
    internal abstract fun chatFragment(): ChatFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [MyAccountFragmentModule::class])
    internal abstract fun myAccountFragment(): MyAccountFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun careCenterFragment(): CareCenterFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CareCenterProfilesFragmentModule::class])
    internal abstract fun careCenterProfilesFragment(): CareCenterProfilesFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun encountersFragment(): EncountersFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun moreOptionsBottomSheetFragment(): MoreOptionsBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun activationExperimentFragment(): ActivationExperimentFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun labResultsFragment(): LabResultsFragment

    /**
     * A fragment must be listed here before this activity's injector can inject it, and an
     * unlisted fragment fails when it tries to inject.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun windDownEncountersFragment(): WindDownEncountersFragment

}
