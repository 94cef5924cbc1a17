/*
 * Dagger module for the fragment scope that binds this fragment as CaresumVisitsView and provides
 * RxJava's IO scheduler wherever a Scheduler is injected there.
 */
package com.amazon.phseven.home.caresum.visits

import com.amazon.phseven.common.dagger.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

@Module
abstract class CaresumVisitsFragmentModule {

  @Binds
  @FragmentScope
  internal abstract fun bindView(myVisitsFragment: CaresumVisitsFragment): CaresumVisitsView

  companion object {

    @Provides
    @FragmentScope
    internal fun provideScheduler(): Scheduler {
      return Schedulers.io()
    }
  }
}
