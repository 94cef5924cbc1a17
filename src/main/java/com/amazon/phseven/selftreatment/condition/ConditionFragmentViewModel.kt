/*
 * Drives the condition screen for self-treatment content. onViewBind picks one of two loaders: the
 * content-library flow loads by concept id through the clinical content repository, and the other
 * flow loads by intake id through the self-treatment repository. Results reach the screen only as
 * posted events: content updates, error dialogs or ApiError state, navigation, remote logs and
 * engagement metrics. Two fields carry state between loading and the click handlers. The
 * isFromContentLibrary flag is set in onViewBind, and conditionConceptId is set when a load
 * succeeds, so handlers called earlier see their previous values.
 */
package com.amazon.phseven.selftreatment.condition

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.clinicalcontent.ClinicalContentRepository
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.NavigateToHomeEvent
import com.amazon.phseven.common.mvvm.events.NetworkErrorEvent
import com.amazon.phseven.common.mvvm.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.common.mvvm.events.OpenTitleInfoDialogEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.utils.CommonUtils
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.engagement.metrics.events.ConditionContentScreenClosed
import com.amazon.phseven.engagement.metrics.events.ConditionContentScreenVisible
import com.amazon.phseven.engagement.metrics.events.ConnectWithClinician
import com.amazon.phseven.engagement.metrics.events.ContentLibraryQualtricsSurveyDidShow
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract
import com.amazon.phseven.selftreatment.ConnectToClinicianEvent
import com.amazon.phseven.selftreatment.NavigateToCareAssistantEvent
import com.amazon.phseven.selftreatment.R
import com.amazon.phseven.selftreatment.RecordSelfTreatmentRemoteLog
import com.amazon.phseven.selftreatment.SelfTreatmentContentUpdateEvent
import com.amazon.phseven.selftreatment.SelfTreatmentRepository
import com.amazon.phseven.selftreatment.logging.SelfTreatment
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import retrofit2.Response
import java.time.LocalDate
import javax.inject.Inject

/**
 * The ConditionScreenInteractionHandler overrides turn user actions into events. They never load
 * data.
 */
class ConditionFragmentViewModel @Inject constructor(
  private val rateMyExperienceContract: RateMyExperienceContract,
  private val selfTreatmentRepository: SelfTreatmentRepository,
  private val clinicalContentRepository: ClinicalContentRepository,
  private val customerRepository: CustomersAndVisitAggregateRepository,
  dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider), ConditionScreenInteractionHandler {

  /* Exception handler for when actions in ViewModel throw Exceptions */
  private val coroutineExceptionHandler: CoroutineExceptionHandler = loggingExceptionHandler()
  /**
   * Overwritten on every onViewBind call. It selects the repository used for loading, the branch
   * taken by onConnectWithClinicianClicked, and the flag passed to treatment details.
   */
  private var isFromContentLibrary = false
  /**
   * Written only in the success branches of the two loaders. onTreatmentClicked passes it on, so
   * until a load succeeds it keeps its initial value.
   */
  private var conditionConceptId = ""

  /**
   * When the caller reports that the current content is still valid, no request is made and only
   * the flow flag is refreshed. This lets a rebind reuse content it already has.
   */
  fun onViewBind(
    intakeId: String,
    isValidSelfTreatmentContent: Boolean,
    isFromContentLibrary: Boolean = false
  ) {
    this.isFromContentLibrary = isFromContentLibrary
    // Only load when the current content is not valid
    if (!isValidSelfTreatmentContent) {
      if (isFromContentLibrary) {
        // Need to use different repository method to load self treatment content data
        // from the clinical content stack
        loadSelfTreatmentContentFromClinicalContentRepository(intakeId)
      } else if (!isFromContentLibrary) {
        loadSelfTreatmentContentFromSelfTreatmentRepository(intakeId)
      }
    }
  }

  /**
   * The id is parsed with toInt, so a non-numeric concept id throws NumberFormatException. The
   * coroutine then ends, and the logging exception handler receives the exception before any
   * request is made. This loader runs on ioScope, while the intake-id loader runs on
   * viewModelScope.
   */
  private fun loadSelfTreatmentContentFromClinicalContentRepository(conceptId: String) {
    ioScope.launch(coroutineExceptionHandler) {
      setLoading()
      val primaryCustomer = customerRepository.getPrimaryCustomer().await()
      // If the primary customer lacks a date of birth or birth sex, requireNotNull throws
      // IllegalArgumentException. The coroutine stops here, and the handler receives the
      // exception.
      requireNotNull(primaryCustomer.dateOfBirth)
      requireNotNull(primaryCustomer.birthSex)

      val response = clinicalContentRepository.getListSelfTreatmentOptionsV1(
        conceptId = conceptId.toInt(),
        dateOfBirth =
        primaryCustomer.dateOfBirth ?: LocalDate.now(),
        physiologicalSex = primaryCustomer.birthSex?.code ?: BirthSex.UNKNOWN.code
      )

      // The concept id is stored only after success. Any failure shows the generic error dialog,
      // and closing that dialog posts CloseViewEvent to dismiss the screen.
      when (response) {
        is ApiResult.Success -> {
          conditionConceptId = conceptId
          setLoadingComplete()
          postEvent(SelfTreatmentContentUpdateEvent(response.value))
        }
        is ApiResult.Failure -> {
          postEvent(
            NetworkErrorEvent(
              title = R.string.ph7_dialog_generic_error_title,
              errorMessage = R.string.generic_error_message,
              onClose = { postEvent(CloseViewEvent) }
            )
          )
        }
      }
    }
  }

  private fun loadSelfTreatmentContentFromSelfTreatmentRepository(intakeId: String) {
    viewModelScope.launch(coroutineExceptionHandler) {
      // The attempt log is posted before loading starts, so each fetch produces an attempt entry
      // followed by either a success or a fail entry.
      postEvent(RecordSelfTreatmentRemoteLog(SelfTreatment.FETCH_SELF_TREATMENT_CONTENT_ATTEMPT))
      setLoading()
      val response = selfTreatmentRepository.getSelfTreatmentContent(
        intakeId
      )
      when (response) {
        is ApiResult.Success -> {
          // The numeric concept id from the response is kept as a string so that treatment-details
          // navigation can use it.
          conditionConceptId = response.value.conceptId.toString()
          setLoadingComplete()
          postEvent(RecordSelfTreatmentRemoteLog(SelfTreatment.FETCH_SELF_TREATMENT_CONTENT_SUCCESS))
          postEvent(SelfTreatmentContentUpdateEvent(response.value))
          // ConditionContentScreenVisible is recorded only in this intake flow. The
          // content-library loader posts no visible metric.
          postEvent(
            RecordEngagementMetricsEvent(
              ConditionContentScreenVisible(
                intakeId = intakeId,
                conditionConceptId = response.value.conceptId
              )
            )
          )
        }
        is ApiResult.Failure -> {
          loadSelfTreatmentContentFailed(intakeId, response)
        }
      }
    }
  }

  /**
   * Converts a failed fetch into two outputs: a remote log carrying an HttpException, and an
   * ApiError set as view state.
   */
  private fun loadSelfTreatmentContentFailed(
    id: String,
    response: ApiResult.Failure<String>
  ) {
    val fetchSelfTreatmentFailLog = SelfTreatment.FETCH_SELF_TREATMENT_CONTENT_FAIL
    // Only HttpFailure supplies a real status code. For example, an HttpFailure with code 503
    // gives an HttpException with code 503, while ApiFailure, NetworkFailure and UnknownFailure
    // all use the fixed code 418.
    val exception = HttpException(
      when (response) {
        is ApiResult.Failure.HttpFailure -> Response.error<Any>(
          response.code, emptyErrorBody()
        )
        is ApiResult.Failure.ApiFailure -> Response.error<Any>(
          418, emptyErrorBody()
        )
        is ApiResult.Failure.NetworkFailure -> Response.error<Any>(
          418, emptyErrorBody()
        )
        is ApiResult.Failure.UnknownFailure -> Response.error<Any>(
          418, emptyErrorBody()
        )
      }
    )

    postEvent(RecordSelfTreatmentRemoteLog(fetchSelfTreatmentFailLog, exception))

    // Every failure kind gets the same title and summary strings, and only the response code
    // differs, following the same mapping as above. Retry calls onCloseClicked with -1. That skips
    // the closed-screen metric, logs the close and navigates home, so it does not refetch.
    val apiError =
      when (response) {
        is ApiResult.Failure.HttpFailure -> ApiError(
          response = Response.error<Any>(
            response.code,
            emptyErrorBody()
          ),
          titleResourceId = R.string.self_treatment_api_error_title,
          messageResourceId = R.string.self_treatment_api_error_summary,
          onRetry = {
            onCloseClicked(id, -1)
          }
        )
        is ApiResult.Failure.ApiFailure -> ApiError(
          response = Response.error<Any>(
            418,
            emptyErrorBody()
          ),
          titleResourceId = R.string.self_treatment_api_error_title,
          messageResourceId = R.string.self_treatment_api_error_summary,
          onRetry = {
            onCloseClicked(id, -1)
          }
        )
        is ApiResult.Failure.NetworkFailure -> ApiError(
          response = Response.error<Any>(
            418,
            emptyErrorBody()
          ),
          titleResourceId = R.string.self_treatment_api_error_title,
          messageResourceId = R.string.self_treatment_api_error_summary,
          onRetry = {
            onCloseClicked(id, -1)
          }
        )
        is ApiResult.Failure.UnknownFailure -> ApiError(
          response = Response.error<Any>(
            418,
            emptyErrorBody()
          ),
          titleResourceId = R.string.self_treatment_api_error_title,
          messageResourceId = R.string.self_treatment_api_error_summary,
          onRetry = {
            onCloseClicked(id, -1)
          }
        )
      }
    setApiError(
      apiError
    )
  }

  /**
   * The closed metric is skipped for the -1 sentinel. The close log and the navigation home are
   * posted in every case.
   */
  override fun onCloseClicked(intakeId: String, conceptId: Int) {
    if (isValidConceptId(conceptId)) {
      postEvent(RecordEngagementMetricsEvent(ConditionContentScreenClosed(intakeId, conceptId)))
    }
    postEvent(RecordSelfTreatmentRemoteLog(SelfTreatment.CONDITION_SCREEN_DID_CLOSE))
    postEvent(NavigateToHomeEvent)
  }

  /**
   * Same metric and log rules as onCloseClicked, but it ends with BackEvent, which goes to the
   * previous screen instead of home.
   */
  override fun onBackClicked(intakeId: String, conceptId: Int) {
    if (isValidConceptId(conceptId)) {
      postEvent(RecordEngagementMetricsEvent(ConditionContentScreenClosed(intakeId, conceptId)))
    }
    postEvent(RecordSelfTreatmentRemoteLog(SelfTreatment.CONDITION_SCREEN_DID_CLOSE))
    postEvent(BackEvent)
  }

  override fun onCreateCareSummaryClicked() {
    postEvent(
      NavDirectionsEvent(
        ConditionFragmentDirections.toCreateTreatmentPlan()
      )
    )
  }

  /**
   * In the content-library flow only the concept id is forwarded to the care assistant, with no
   * metric or log. The intake flow records the metric and log before ConnectToClinicianEvent.
   */
  override fun onConnectWithClinicianClicked(intakeId: String, conceptId: Int) {
    // Navigate to Ph7 Care Assistant if this event occurs in the content library flow
    if (isFromContentLibrary) {
      postEvent(NavigateToCareAssistantEvent(conceptId))
    } else if (!isFromContentLibrary) {
      postEvent(RecordEngagementMetricsEvent(ConnectWithClinician(intakeId, conceptId)))
      postEvent(RecordSelfTreatmentRemoteLog(SelfTreatment.CONDITION_SCREEN_DID_CONNECT_WITH_CLINICIAN))
      postEvent(ConnectToClinicianEvent)
    }
  }

  override fun onTreatmentClicked(treatment: Treatment, intakeId: String) {
    // The stored conditionConceptId is used rather than a value from the caller, so this depends
    // on an earlier successful load.
    val action = ConditionFragmentDirections.toTreatmentDetails(
      treatment.treatmentId,
      conditionConceptId
    )
    // Forwards the current flow flag so the details screen knows which flow it belongs to.
    action.setIsFromContentLibrary(isFromContentLibrary)

    postEvent(NavDirectionsEvent(action))
  }

  override fun onInfoClicked() {
    postEvent(OpenMoreInfoDialogEvent(R.string.condition_screen_more_info))
  }

  override fun onThumbUpIconClicked(conditionConceptId: Int) {
    // Generate Random UUID that will link the RecordEngagementMetricsEvent
    // and the RateMyExperienceContract call
    val randomUUID = CommonUtils.generateRandomUUID()
    postEvent(
      RecordEngagementMetricsEvent(
        ContentLibraryQualtricsSurveyDidShow(
          conditionConceptId = conditionConceptId,
          treatmentId = "",
          surveyInstanceId = randomUUID
        )
      )
    )

    // Called after the metric event is posted, and it passes the concept id as a string.
    rateMyExperienceContract
      .engageAfterSelfCareConditionScreenThumbsUpPressed(
        conditionConceptId.toString(),
        randomUUID
      )
  }

  override fun onTitleInfoClicked(sourceReferences: List<String?>) {
    postEvent(
      OpenTitleInfoDialogEvent(
        R.string.condition_screen_title_source_info,
        sourceReferences.filterNotNull()
      )
    )
  }

  /**
   * The value -1 marks a missing concept id. The internal retry path passes it, and the close and
   * back handlers check for it before recording metrics.
   */
  private fun isValidConceptId(conceptId: Int) = conceptId != -1
}
