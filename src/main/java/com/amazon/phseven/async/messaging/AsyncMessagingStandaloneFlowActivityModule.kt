package com.amazon.phseven.async.messaging

import android.app.Activity
import com.amazon.phseven.AsyncMessagesFragment
import com.amazon.phseven.ChatFragment
import com.amazon.phseven.careteam.CliniciansFragment
import com.amazon.phseven.chat.ChatFragmentModule
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.home.HomeView
import com.amazon.phseven.home.care.center.CareCenterFragment
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragmentModule
import com.amazon.phseven.home.labresults.LabResultsFragment
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.Module

/**
 * Wires this activity into the shared home fragments: the activity is exposed under several types,
 * and each listed fragment gets its own injector.
 */
@Module
internal abstract class AsyncMessagingStandaloneFlowActivityModule {
  /**
   * One activity instance serves as navigator, ActivityBase, Activity and HomeView, so injected
   * fragments all reach this same activity within its scope.
   */
  @Binds
  @ActivityScope
  internal abstract fun bindSubscribableNavigator(activity: AsyncMessagingStandaloneFlowActivity): SubscribableNavigator

  @Binds
  @ActivityScope
  internal abstract fun bindActivityBase(activity: AsyncMessagingStandaloneFlowActivity): ActivityBase

  @Binds
  @ActivityScope
  internal abstract fun bindActivity(activity: AsyncMessagingStandaloneFlowActivity): Activity

  @ActivityScope
  @Binds
  internal abstract fun bindView(activity: AsyncMessagingStandaloneFlowActivity): HomeView

  /**
   * View model events are handled by DefaultViewModelEventHandler.
   */
  @ActivityScope
  @Binds
  internal abstract fun bindViewModelEventHandler(defaultViewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

  /**
   * Each entry generates a fragment-scoped subcomponent; a fragment hosted here needs an entry to
   * be injected.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [ChatFragmentModule::class])
  internal abstract fun chatFragment(): ChatFragment

  @FragmentScope
  @ContributesAndroidInjector()
  internal abstract fun asyncMessagingFragment(): AsyncMessagesFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [CaresumVisitsFragmentModule::class])
  internal abstract fun caresumVisitsFragment(): CaresumVisitsFragment

  @FragmentScope
  @ContributesAndroidInjector()
  internal abstract fun careCenterFragment(): CareCenterFragment

  @FragmentScope
  @ContributesAndroidInjector()
  internal abstract fun cliniciansFragment(): CliniciansFragment

  @FragmentScope
  @ContributesAndroidInjector()
  internal abstract fun labResultsFragment(): LabResultsFragment
}
