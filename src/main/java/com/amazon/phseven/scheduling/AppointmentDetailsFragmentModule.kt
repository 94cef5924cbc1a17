/*
 * Module installed in the details fragment's subcomponent that exposes AppointmentDetailsFragment
 * as a plain Fragment, scoped to that fragment, for dependencies needing only the base type.
 */
package com.amazon.phseven.scheduling

import androidx.fragment.app.Fragment

import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.scheduling.details.AppointmentDetailsFragment

import dagger.Binds
import dagger.Module

@Module
abstract class AppointmentDetailsFragmentModule {

    @FragmentScope
    @Binds
    internal abstract fun bindFragment(fragment: AppointmentDetailsFragment): Fragment
}
