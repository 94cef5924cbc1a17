/*
 * Binds ClinicianBioFragment as a plain Fragment in fragment scope, for the injector that
 * ClinicianBioActivityModule contributes.
 */
package com.amazon.phseven.careteam.biopage

import androidx.fragment.app.Fragment
import com.amazon.phseven.common.dagger.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ClinicianBioFragmentModule {
    @FragmentScope
    @Binds
    internal abstract fun bindFragment(fragment: ClinicianBioFragment): Fragment
}
