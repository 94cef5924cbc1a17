/*
 * Binds SettingsFragment as the view that SettingsPresenter pushes registered or unregistered
 * customer state into.
 */
package com.amazon.phseven.settings

import com.amazon.phseven.common.app.BindableView
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.settings.model.UiCustomerState
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsFragmentModule {

    @FragmentScope
    @Binds
    internal abstract fun bindView(
        settingsFragment: SettingsFragment
    ): BindableView<UiCustomerState>
}
