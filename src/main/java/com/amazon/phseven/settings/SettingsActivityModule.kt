/*
 * Declares the Dagger bindings for the settings screen. SettingsActivity is bound as both the
 * Activity and the LoadableContentView, and the AccountManager interface is mapped to its concrete
 * class. It also generates fragment-scoped injectors for the two settings fragments, and only the
 * main one gets SettingsFragmentModule's bindings.
 */
package com.amazon.phseven.settings

import android.app.Activity
import com.amazon.phseven.common.app.LoadableContentView
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.identity.AmazonAccountManager
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Module for a [SettingsActivity]'s dependencies. */
@Module
abstract class SettingsActivityModule {

    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: SettingsActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindCoordinator(activity: SettingsActivity): LoadableContentView

    @ActivityScope
    @Binds
    internal abstract fun bindAccountManager(amazonAccountManager: AmazonAccountManager): AccountManager

    @FragmentScope
    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    internal abstract fun settingsFragment(): SettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun legalSettingsFragment(): LegalSettingsFragment
}
