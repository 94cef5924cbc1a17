/*
 * Lets Dagger supply the details fragment wherever a fragment-scoped Fragment is requested,
 * binding one type to the other.
 */
package com.amazon.phseven.ipc.appointments.details

import androidx.fragment.app.Fragment

import com.amazon.phseven.common.dagger.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class AppointmentDetailsFragmentModule {
  @FragmentScope
  @Binds
  internal abstract fun bindFragment(fragment: IpcAppointmentDetailsFragment): Fragment
}
