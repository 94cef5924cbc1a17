/*
 * Shows one appointment's details. onCreateView inflates the data-bound layout and hands it the
 * view model and the view's lifecycle. It also queues a coroutine that, once the fragment is
 * resumed, starts the view model's update observation and then asks it to fetch details for the
 * "lookupId" parcelable in the arguments. The view model answers through onViewModelEvent: a
 * DetailsReceivedEvent fills the title, time, address, service sections, info text and provider
 * notes, and adds a colored status badge for end statuses. Every other event goes straight to the
 * base class. Event handling writes to the binding, so onCreateView must have run first.
 */
package com.amazon.phseven.ipc.appointments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope

import com.amazon.phseven.common.applyTintAtop
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.common.date.toFriendlyDate
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.ipc.appointments.DetailsReceivedEvent
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.core.databinding.FragmentIpcAppointmentDetailsBinding
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus.CANCELLED
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus.COMPLETED
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus.MISSED
import com.amazon.phseven.ipc.ui.endStatuses
import com.amazon.phseven.ipc.ui.getAppointmentInfoText
import com.amazon.phseven.stability.api.ICrashReporter

import javax.inject.Inject

/***
 * Class that handles IPC appointment details
 *
 * fetches and binds view with IPC appointment details
 */
internal class IpcAppointmentDetailsFragment : MvvmFragmentBase<IpcAppointmentDetailsViewModel>() {

  /**
   * Resolved on the first read of viewModel from this fragment's own store; viewModelFactory is
   * read only then, so it must be set before that first read.
   */
  private val viewModelLazy = createViewModelLazy(
      IpcAppointmentDetailsViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
  override val viewModel: IpcAppointmentDetailsViewModel get() = viewModelLazy.value

  /**
   * Assigned in onCreateView; reading it before then throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentIpcAppointmentDetailsBinding

  @Inject
  lateinit var crashReporter: ICrashReporter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_ipc_appointment_details, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    // Tied to the fragment's lifecycleScope and suspended until the fragment is resumed; each
    // onCreateView call queues one more fetch.
    lifecycleScope.launchWhenResumed {
      fetchAppointmentDetails(arguments)
    }

    return binding.root
  }

  private suspend fun fetchAppointmentDetails(arguments: Bundle?) {
    viewModel.onObserveUpdates()

    // A null bundle or a missing "lookupId" entry reaches the elvis and throws inside the
    // coroutine.
    arguments?.getParcelable<IpcAppointmentLookupId>("lookupId")?.let {
      viewModel.onFetchAppointmentDetails(it)
    } ?: throw IllegalArgumentException("Invalid PrimaryKey")
  }

  override fun onViewModelEvent(event: ViewModelEvent) {
    when (event) {
      is DetailsReceivedEvent -> {
        // The base handling runs before any of the fields are filled.
        super.onViewModelEvent(event)

        with(event.data) {
          val status = IpcAppointmentStatus.fromWireType(appointmentStatus)

          binding.details.text = event.getAppointmentTitle(resources)
          // The millisecond start time is converted to a local date-time, then formatted with the
          // fragment's resources.
          binding.time.text = appointmentStartTimeMs.toLocalDateTime().toFriendlyDate(resources)
          binding.address.text = visitLocation.address.toString()

          // Each of these setters returns early when its section is empty, leaving whatever text
          // that view already had.
          setupPrimaryServiceInfo(event, binding)
          setupMinorServiceInfo(event, binding)
          setupAdultServiceInfo(event, binding)

          binding.info.text = status.getAppointmentInfoText(resources)
          setupProviderNotes(event, binding)

          // For statuses that are not end statuses, the status view is left as it was.
          if(status.endStatuses()) setupEndStatus(status)
        }
      }
      else -> super.onViewModelEvent(event)
    }
  }

  private fun setupPrimaryServiceInfo(
      appointmentDetails: DetailsReceivedEvent,
      binding: FragmentIpcAppointmentDetailsBinding
  ) {
    with (appointmentDetails) {
      if (!data.hasPrimaryCustomer) return

      binding.primaryServices.text =
          getPrimaryServicesStringBuilder(resources)
    }
  }

  private fun setupMinorServiceInfo(
      appointmentDetails: DetailsReceivedEvent,
      binding: FragmentIpcAppointmentDetailsBinding
  ) {
    with (appointmentDetails) {
      if (data.minorDependentCount == 0) return

      binding.minorDependentServices.text =
          getMinorServicesStringBuilder(resources)
    }
  }

  private fun setupAdultServiceInfo(
      appointmentDetails: DetailsReceivedEvent,
      binding: FragmentIpcAppointmentDetailsBinding
  ) {
    with (appointmentDetails) {
      if (data.adultDependentCount == 0) return

      binding.adultDependentServices.text =
          getAdultServicesStringBuilder(resources)
    }
  }

  private fun setupProviderNotes(
      appointmentDetails: DetailsReceivedEvent,
      binding: FragmentIpcAppointmentDetailsBinding
  ) {
    with (appointmentDetails) {
      // A null or empty note clears the view, unlike the service setters, which leave it
      // unchanged.
      binding.providerNotes.text = if (data.providerNote.isNullOrEmpty()) ""
      else getProviderNotesStringBuilder(resources)
    }
  }

  private fun setupEndStatus(status: IpcAppointmentStatus) {
    // Statuses other than these three get empty text and a transparent white color.
    val statusText = when(status) {
        CANCELLED -> {
          getString(R.string.ph7_ipc_cancelled)
        }
        MISSED -> getString(R.string.ph7_ipc_missed)
        COMPLETED -> getString(R.string.ph7_ipc_completed)
        else -> ""
    }

    val statusColor = when (status) {
      CANCELLED, MISSED -> resources.getColor(R.color.summerDark, null)
      COMPLETED -> resources.getColor(R.color.lagoon, null)
      else -> resources.getColor(R.color.transparent_white, null)
    }

    // If the drawable can't be loaded, the safe call yields null and no start icon is shown.
    val statusIcon = ResourcesCompat.getDrawable(
        resources, R.drawable.ic_badge_circle, null)?.applyTintAtop(statusColor)

    binding.status.apply {
      text = statusText
      setTextColor(statusColor)
      setCompoundDrawablesWithIntrinsicBounds(statusIcon, null, null, null)
    }
  }
}
