/*
 * Drives an email step of enrollment: binding copies the enrollment model's email into observable
 * state, and a request creates an MFA on the IO scope, waits two seconds, then navigates to a
 * subclass-chosen screen or posts an error event. Loading state brackets each request.
 */
package com.amazon.phseven.enrollment.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.toEnrollmentMFARequestWireType
import com.amazon.phseven.enrollment.events.EnrollmentErrorEvent
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.slack.eithernet.ApiResult

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseEmailViewModel(
  val enrollmentModel: EnrollmentModel,
  val enrollmentServiceClient: EnrollmentServiceClient,
  dispatcherProvider: DispatcherProvider
) :
    NetworkViewModelBase(dispatcherProvider) {
  companion object {
    val TRANSITION_DELAY_SECONDS = 2.seconds
  }

  protected val _confirmationTextResId = MutableLiveData<Int>()
  val confirmationTextResId = _confirmationTextResId

  protected val _confirmed = MutableLiveData(false)
  val confirmed = _confirmed.asLiveData()

  val minutesBeforeExpire = MutableLiveData(30)

  private val _email = MutableLiveData<String>()
  var email: LiveData<String> = _email

  override fun onBind() {
    super.onBind()

    // A null email becomes an empty string, so observers never see null after binding.
    _email.value = enrollmentModel.email.orEmpty()
  }

  abstract fun getNavDirectionToProcessing(): NavDirections

  /**
   * Each call launches a separate request; the returned Job lets callers cancel or join it.
   */
  fun createEnrollmentMFAAndNavigateWithDelay(): Job = ioScope.launch {
    try {
      setLoading()
      val response =
          enrollmentServiceClient.createEnrollmentMFA(enrollmentModel.toEnrollmentMFARequestWireType())
      if (response is ApiResult.Success) {
        // Pause briefly before moving on to the processing screen
        delay(TRANSITION_DELAY_SECONDS)
        postEvent(NavDirectionsEvent(getNavDirectionToProcessing()))
      } else {
        postEvent(EnrollmentErrorEvent)
      }
    } catch (e: CancellationException) {
      // Rethrown so cancellation, including during the delay, stops the coroutine instead of
      // reaching the generic catch and posting an error.
      throw e
    } catch (e: Exception) {
      postEvent(EnrollmentErrorEvent)
    } finally {
      // Runs after success, failure and cancellation alike, so loading always ends.
      setLoadingComplete()
    }
  }
}
