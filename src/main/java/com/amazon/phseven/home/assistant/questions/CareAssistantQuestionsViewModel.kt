/*
 * Runs a questionnaire one question at a time, sends the answers to the care-assistant API and
 * then moves on to recommendations. The questionnaires in the model are flattened into one list of
 * question items, and an active index points at the current one. A separate list holds one
 * response block per questionnaire, and each selected answer is merged into the matching block.
 * Pressing Next builds a request from those blocks and calls the API. The result either jumps
 * straight to recommendations or runs a callback that animates to the next question or, on the
 * last question, checks for an existing COVID test appointment. Animation callbacks from the view
 * move the active index forward, and methods that read careAssistantModel depend on onViewLoaded
 * having assigned it first.
 */
package com.amazon.phseven.home.assistant.questions

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.careassistant.api.model.CareAssistantAnswerListWrapper
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingQuestion
import com.amazon.phseven.careassistant.api.model.CareAssistantGetQuestionsAndRecommendationsRequest
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionAnswerType
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaire
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireItem
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireResponse
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireResponseBlock
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.app.NonNullMutableLiveData
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.QuestionAnswerDidAnswer
import com.amazon.phseven.engagement.metrics.events.QuestionAnswerEdited
import com.amazon.phseven.engagement.metrics.events.QuestionAnswerViewed
import com.amazon.phseven.engagement.metrics.events.RecommendationIneligible
import com.amazon.phseven.engagement.metrics.events.home.assistant.IneligibleRecommendationReasonType
import com.amazon.phseven.home.assistant.CareAssistantBaseViewModel
import com.amazon.phseven.home.assistant.CareAssistantModel
import com.amazon.phseven.home.assistant.NavigateRecommendationsEvent
import com.amazon.phseven.home.assistant.questions.ui.AnimationState
import com.amazon.phseven.home.assistant.questions.utils.NoneOfAboveAnswerProvider
import com.amazon.phseven.home.assistant.questions.utils.NoneOfAboveAnswerProvider.Companion.containsNoneOfAboveAnswer
import com.amazon.phseven.home.assistant.questions.utils.addOrUpdate
import com.amazon.phseven.home.assistant.questions.utils.findResponse
import com.amazon.phseven.home.assistant.questions.utils.getAnswersOrEmpty
import com.amazon.phseven.home.assistant.questions.utils.indexOfResponseBlock
import com.amazon.phseven.home.assistant.questions.utils.toQuestionnaireResponse
import com.amazon.phseven.home.assistant.questions.utils.buildGetQuestionsAndRecommendationRequest
import com.amazon.phseven.home.assistant.recommendation.utils.shouldShortCircuitToRecommendation
import com.amazon.phseven.networking.toException
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.scheduling.isActive
import com.amazon.phseven.scheduling.SchedulingRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for the Questionnaire screen, interpreting questions returned from CareAssistant APIs
 */
class CareAssistantQuestionsViewModel @Inject constructor(
    careAssistantRepository: CareAssistantRepository,
    remoteConfig: RemoteConfig,
    remoteLogger: RemoteLogger,
    private val noneOfAboveAnswerProvider: NoneOfAboveAnswerProvider,
    private val schedulingRepository: SchedulingRepository,
    dispatcherProvider: DispatcherProvider
) : CareAssistantBaseViewModel(dispatcherProvider, careAssistantRepository, remoteConfig, remoteLogger) {

    /**
     * Every question item from all questionnaires in one flat list, in order; _activeQuestionIndex
     * is a position in this list.
     */
    private val _questionnaireState = MutableLiveData<List<CareAssistantQuestionnaireItem>>()
    /**
     * One block per questionnaire; a block's items stay null until the user answers something in
     * it, and the list has no value until responses arrive from the model or the API.
     */
    private val _questionnaireResponses = MutableLiveData<List<CareAssistantQuestionnaireResponseBlock>>()
    /**
     * Starts at 0; only setEditingIndex and onResponseAnimationComplete change it.
     */
    private val _activeQuestionIndex = NonNullMutableLiveData(0)
    /**
     * True while Next waits on the API; cleared on failure, on short-circuit, at the end of the
     * last-question path, or when the response animation completes.
     */
    private val _nextQuestionLoading = MutableLiveData<Boolean>()
    private val _pickerAnimationState = MutableLiveData<AnimationState>(AnimationState.IN)
    private val _responseAnimationState = MutableLiveData<ResponseAnimationState>(ResponseAnimationState.INCOMPLETE)
    private val _outerAnimationState = MutableLiveData<OuterAnimationState>(OuterAnimationState.INIT)
    /**
     * -1 means nothing is saved; any value of 0 or more is a return target used once by
     * onResponseAnimationComplete.
     */
    private var _savedIndex = -1

    /**
     * Reposted after every successful API response and read by
     * handleByCovidAppointmentScheduledNavigation to decide whether to divert navigation.
     */
    @VisibleForTesting
    internal val _isCovidTestRecommendation = MutableLiveData(false)

    val questionnaireState: LiveData<List<CareAssistantQuestionnaireItem>>
        get() = _questionnaireState

    val questionnaireResponses: LiveData<List<CareAssistantQuestionnaireResponseBlock>>
        get() = _questionnaireResponses

    val activeQuestionIndex: LiveData<Int>
        get() = _activeQuestionIndex

    val pickerAnimationState: LiveData<AnimationState>
        get() = _pickerAnimationState

    val responseAnimationState: LiveData<ResponseAnimationState>
        get() = _responseAnimationState

    val outerAnimationState: LiveData<OuterAnimationState>
        get() = _outerAnimationState

    val nextQuestionLoading: LiveData<Boolean>
        get() = _nextQuestionLoading

    /**
     * Assigns the model that nearly every other method reads, then builds the question list and
     * any starting response blocks from it.
     */
    fun onViewLoaded(caModel: CareAssistantModel) {
        careAssistantModel = caModel
        careAssistantRemoteLog(CareAssistant.QUESTIONNAIRE_SCREEN_DISPLAYED)

        // Parse the response into displayable fields
        loadQuestionnaires()
    }

    fun onStart() {
        validateIntake()
    }

    override fun onBind() {
        super.onBind()
        // Records a viewed metric tied to the current intake id, so careAssistantModel must
        // already be set.
        postEvent(RecordEngagementMetricsEvent(QuestionAnswerViewed(careAssistantModel.intakeId)))
    }

    fun onUserResponseSelected(
        questionnaireID: String,
        question: CareAssistantCodingQuestion,
        answer: CareAssistantAnswer
    ) {
        // FINISH is posted on every selection, even when the answer is later dropped.
        _outerAnimationState.postValue(OuterAnimationState.FINISH)
        // Until response blocks exist the selection is silently ignored.
        val curQuestionResponseBlocks = _questionnaireResponses.value ?: return
        // A negative index means no block matches this questionnaire, so the answer is discarded.
        val responseIndex = curQuestionResponseBlocks.indexOfResponseBlock(questionnaireID)
        if (responseIndex >= 0) {
            updateResponseToCurrentResponseList(curQuestionResponseBlocks, responseIndex, questionnaireID, question, answer)
        }
    }

    /**
     * Builds a new block holding the merged answer and swaps it into a copied list. It uses
     * setValue rather than postValue, so it must run on the main thread and observers see the
     * change at once.
     */
    private fun updateResponseToCurrentResponseList(
        curQuestionResponseBlocks: List<CareAssistantQuestionnaireResponseBlock>,
        responseIndex: Int,
        questionnaireID: String,
        question: CareAssistantCodingQuestion,
        answer: CareAssistantAnswer
    ) {
        // These items are null for a block with no answers yet (see
        // createQuestionnaireResponsesState) and are passed as they are to the list helpers below.
        val updatedItems = curQuestionResponseBlocks[responseIndex].items
        val newResponseItem = when (answer) {
            is SingleChoiceCareAssistantAnswer -> {
                answer.toQuestionnaireResponse(question)
            }
            is MultipleChoiceCareAssistantAnswer -> {
                // if it is a multiple choice question type, we have to fetch out the existing answers of this question and
                // parse for updating
                val answerListForQuestion = updatedItems.findResponse(question.code, question.codingSystem).getAnswersOrEmpty()
                answer.toQuestionnaireResponse(question, answerListForQuestion)
            }
        }

        // The merged response is written into the block's item list through addOrUpdate.
        val newItems = updatedItems.addOrUpdate(newResponseItem)

        // The dataVersion and questionnaireResponseId are carried over from the old block, so the
        // next request sends the version most recently set by updateQuestionnaireResponses.
        val newResponseBlock = curQuestionResponseBlocks[responseIndex].run {
            CareAssistantQuestionnaireResponseBlock(
                dataVersion = dataVersion,
                questionnaireId = questionnaireID,
                questionnaireResponseId = questionnaireResponseId,
                items = newItems
            )
        }

        // Copies the list so the previous value held by observers is not changed in place.
        val updatedQuestionResponseBlocks = curQuestionResponseBlocks.toMutableList()
        updatedQuestionResponseBlocks[responseIndex] = newResponseBlock
        _questionnaireResponses.value = updatedQuestionResponseBlocks
    }

    fun onNextPressed() {
        viewModelScope.launch(genericCoroutineExceptionHandler) {
            // fetchQuestionsAndRecommendations launches its own coroutine and is not awaited, so
            // the answered metric at the end of this block is posted before the API returns.
            val currentQuestionIndex = _activeQuestionIndex.value
            // With no question list the total is 0 and the last index is -1, so index 0 never
            // matches and the non-final branch runs.
            val totalQuestionsNum = _questionnaireState.value?.size ?: 0

            _nextQuestionLoading.postValue(true)
            // Last question: for example, with 3 questions and the active index at 2, answering
            // leads to recommendations instead of another picker.
            if (currentQuestionIndex == totalQuestionsNum - 1) {
                fetchQuestionsAndRecommendations {
                    // Returns true only after it has already navigated to the existing COVID
                    // appointment screen, so recommendations are skipped.
                    val isCovidAppointmentScheduled = handleByCovidAppointmentScheduledNavigation()

                    if (!isCovidAppointmentScheduled) {
                        navigateToRecommendations()
                    }
                    _nextQuestionLoading.postValue(false)
                }
            } else {
                // Not the last question: the index does not move here; the view plays the response
                // and picker-out animations, then calls onResponseAnimationComplete.
                fetchQuestionsAndRecommendations {
                    setResponseAnimationState(ResponseAnimationState.COMPLETE)
                    _pickerAnimationState.postValue(AnimationState.OUT)
                }
            }
            postEvent(RecordEngagementMetricsEvent(QuestionAnswerDidAnswer(careAssistantModel.intakeId)))
        }
    }

    /**
     * Saves the current index before overwriting it with the index being edited
     */
    fun setEditingIndex(newIndex: Int) {
        postEvent(RecordEngagementMetricsEvent(QuestionAnswerEdited(careAssistantModel.intakeId)))
        // Remembers where the user was before jumping back. For example, with the active index at
        // 4, editing index 1 saves 4 and shows 1, and the next completed response animation
        // returns to 4 instead of going to 2. A second edit before that animation finishes
        // keeps the index saved by the first edit.
        if (_savedIndex < 0) {
            _savedIndex = _activeQuestionIndex.value
        }
        _activeQuestionIndex.value = newIndex
        // INCOMPLETE lets the edited question's response animation play again, which in turn
        // triggers the return to the saved index.
        setResponseAnimationState(ResponseAnimationState.INCOMPLETE)
    }

    fun onPickerEntryAnimationComplete() {
        // HOLD keeps the picker on screen until Next posts OUT.
        _pickerAnimationState.postValue(AnimationState.HOLD)
    }

    fun onResponseAnimationComplete() {
        // By default this moves one step forward; for example, index 2 goes to 3 when nothing is
        // saved.
        var nextIndex = _activeQuestionIndex.value + 1
        _nextQuestionLoading.postValue(false)

        if (_savedIndex >= 0) { // There is a pre-set "target index," override the increment
            nextIndex = _savedIndex
            // Clearing the saved index makes the following completion step forward normally again.
            _savedIndex = -1
        }
        // The next picker is only shown when the current response finishes its animation
        _pickerAnimationState.postValue(AnimationState.IN)
        _responseAnimationState.postValue(ResponseAnimationState.INCOMPLETE)
        // The index is set synchronously while the animation states above are posted, so observers
        // see the new index first.
        _activeQuestionIndex.value = nextIndex
    }

    fun goBackToRFVScreen() {
        postEvent(BackEvent)
    }

    private fun loadQuestionnaires() {
        val questionnaires: List<CareAssistantQuestionnaire> = careAssistantModel.questionnaires
        val questionnaireResponses: List<CareAssistantQuestionnaireResponse> = careAssistantModel.questionnaireResponses

        // Multiple-answer questions gain a none-of-the-above option here, before anything is
        // shown.
        val questionnaireItems = flattenQuestionnaire(questionnaires)
        _questionnaireState.postValue(questionnaireItems)

        // With no responses in the model, _questionnaireResponses stays empty until an API call
        // supplies blocks, and answers are ignored until then.
        if (questionnaireResponses.isNotEmpty()) {
            updateQuestionnaireResponses(questionnaireResponses)
        }
    }

    /**
     * fetch the questions and recommendations from the API
     * @param onSuccess optional Lambda to be invoked after API is called successfully
     */
    @VisibleForTesting
    internal fun fetchQuestionsAndRecommendations(onSuccess: (suspend () -> Unit)? = null): Job = viewModelScope.launch(genericCoroutineExceptionHandler) {
        // Any failure while building the request leads to the error recommendation; the loading
        // flag is not cleared on this path.
        val request = buildRequest() ?: run {
            navigateToErrorStateRecommendation()
            return@launch
        }

        // Logs whether nurses and providers were on shift, using the same flags sent in the
        // request.
        careAssistantRemoteLog(
            CareAssistant.FETCH_NEXT_QUESTIONS_AND_RECOMMENDATIONS_ATTEMPT,
            VitalInfo.CliniciansAvailability(
                clinicianRole = ServiceProviderRoleWireType.NURSE.name,
                clinicianAvailable = request.nurseOnShift
            ),
            VitalInfo.CliniciansAvailability(
                clinicianRole = ServiceProviderRoleWireType.PROVIDER.name,
                clinicianAvailable = request.providerOnShift
            )
        )

        val apiResponse = careAssistantRepository.getQuestionsAndRecommendations(request)

        // On an HTTP failure the error body goes to the base error handler, loading stops, and
        // onSuccess never runs.
        if (!apiResponse.isSuccessful) {
            careAssistantRemoteLog(
                careAssistantMetricEvent = CareAssistant.FETCH_NEXT_QUESTIONS_AND_RECOMMENDATIONS_FAILURE,
                exception = apiResponse.toException()
            )
            onQuestionsAPIError(apiResponse.errorBody()?.string())
            _nextQuestionLoading.postValue(false)
            return@launch
        }
        careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.FETCH_NEXT_QUESTIONS_AND_RECOMMENDATIONS_SUCCESS)

        // A missing body yields null recommendations and responses and treats scheduling for later
        // as not allowed.
        val recommendations = apiResponse.body()?.careAssistantRecommendations
        val questionnaireResponses = apiResponse.body()?.questionnaireResponses
        val canScheduleAppointmentForLater = apiResponse.body()?.canScheduleForLater ?: false
        // True only when recommendations exist and include a COVID self-schedule entry; otherwise
        // the flag is posted as false.
        val containsCovidTestRecommendation = recommendations?.containsCovidSelfSchedule() == true
        _isCovidTestRecommendation.postValue(containsCovidTestRecommendation)
        if (containsCovidTestRecommendation) {
            careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.COVID19_SELF_SCHEDULE_RECOMMENDATION_RECEIVED)
        }

        // Only the data versions are merged into existing blocks; answers already given are left
        // as they are.
        if (questionnaireResponses != null && questionnaireResponses.isNotEmpty()) {
            updateQuestionnaireResponses(questionnaireResponses)
        }
        // On short-circuit the model is copied with the new recommendations and navigation happens
        // right away. onSuccess is skipped, so neither the COVID appointment check nor the
        // next-question animation runs.
        if (recommendations != null && recommendations.shouldShortCircuitToRecommendation()) {
            _nextQuestionLoading.postValue(false)
            postEvent(NavigateRecommendationsEvent(careAssistantModel.copy(recommendations = recommendations)))
            return@launch
        } else {
            // The base class stores the recommendations and the schedule-for-later flag before
            // onSuccess runs.
            updateModelAndCheckAfterHoursRecommendation(recommendations, canScheduleAppointmentForLater)
            if (onSuccess != null) {
                onSuccess()
            }
        }
    }

    /**
     * The first call creates empty blocks from the incoming responses. Later calls only copy
     * dataVersion onto existing blocks with the same questionnaireId, mutating them in place;
     * incoming responses with no matching block are not added.
     */
    private fun updateQuestionnaireResponses(incomingQuestionnaireResponses: List<CareAssistantQuestionnaireResponse>) {
        val questionnaireResponsesState = _questionnaireResponses.value ?: run {
            // _questionnaireResponses has no value yet, so create it from the incoming responses
            _questionnaireResponses.postValue(createQuestionnaireResponsesState(incomingQuestionnaireResponses))
            return
        }

        questionnaireResponsesState.forEach { questionnaireBlock ->
            incomingQuestionnaireResponses.firstOrNull { it.questionnaireId == questionnaireBlock.questionnaireId }?.let {
                // Update the dataVersion with the one from the API answer set
                questionnaireBlock.dataVersion = it.dataVersion
            }
        }
        _questionnaireResponses.postValue(questionnaireResponsesState)
    }

    private suspend fun buildRequest(): CareAssistantGetQuestionsAndRecommendationsRequest? {
        // Blocks with null items, meaning questionnaires with no answers yet, are left out of the
        // request; the list is null if no blocks exist at all.
        val answers = _questionnaireResponses.value
            ?.filter { it.items != null }
            ?.map { it.toBlockWithUpdatedAnswerList() }
        // The remote config lookups and the request builder are both inside the try, so a failure
        // in any of them returns null.
        return try {
            buildGetQuestionsAndRecommendationRequest(
                careAssistantModel = careAssistantModel,
                nurseOnShift = remoteConfig.areNursesAvailableCurrently(),
                providerOnShift = remoteConfig.areProvidersAvailableCurrently(),
                questionnaireResponses = answers
            )
        } catch (e: Throwable) {
            null
        }
    }

    fun navigateToRecommendations() {
        postEvent(NavigateRecommendationsEvent(careAssistantModel))
    }

    private fun setResponseAnimationState(nextState: ResponseAnimationState) {
        _responseAnimationState.postValue(nextState)
    }

    /**
     * Produces one item per question, questionnaire by questionnaire in order, each tagged with
     * its questionnaire's id and reason-for-visit display; for example, questionnaires with 2 and
     * 3 questions give 5 items.
     */
    private fun flattenQuestionnaire(
        questionnaire: List<CareAssistantQuestionnaire>
    ) = arrayListOf<CareAssistantQuestionnaireItem>().apply {
        questionnaire.forEach { entry ->
            entry.items.forEach {
                val answerType = it.answerType
                val answers = when (answerType) {
                    // Only multiple-answer questions get the extra option, and it is always placed
                    // last.
                    CareAssistantQuestionAnswerType.MULTIPLE_ANSWERS -> {
                        it.answers.appendNoneOfAboveAnswerToAnswerList()
                    }
                    else -> it.answers
                }
                this.add(
                    CareAssistantQuestionnaireItem(
                        question = it.question,
                        questionGroupType = it.questionGroupType,
                        answers = answers,
                        answerType = answerType,
                        id = entry.id,
                        reasonForVisit = entry.reasonForVisit.display
                    )
                )
            }
        }
    }

    /**
     * Copies the original answers into a new list and appends the provider's none-of-the-above
     * answer; the receiver list is left unchanged.
     */
    private fun List<CareAssistantAnswerListWrapper>.appendNoneOfAboveAnswerToAnswerList() = mutableListOf<CareAssistantAnswerListWrapper>().apply {
        addAll(this@appendNoneOfAboveAnswerToAnswerList)
        val nonOfAboveCodeAnswer = CareAssistantAnswerListWrapper(
            noneOfAboveAnswerProvider.nonOfAboveCodeAnswer
        )
        add(nonOfAboveCodeAnswer)
    }.toList()

    /**
     * Each block starts with null items, which keeps it out of requests until the user answers a
     * question in it.
     */
    private fun createQuestionnaireResponsesState(questionnaireResponses: List<CareAssistantQuestionnaireResponse>):
        MutableList<CareAssistantQuestionnaireResponseBlock> {
        val result = mutableListOf<CareAssistantQuestionnaireResponseBlock>()
        questionnaireResponses.forEach {
            result.add(
                CareAssistantQuestionnaireResponseBlock(
                    dataVersion = it.dataVersion,
                    questionnaireId = it.questionnaireId,
                    questionnaireResponseId = it.questionnaireResponseId,
                    items = null
                )
            )
        }
        return result
    }

    @VisibleForTesting
    internal suspend fun handleByCovidAppointmentScheduledNavigation(): Boolean {
        val customerId = careAssistantModel.customer.customerId
        // The appointment lookup runs even when no COVID test was recommended; only the first
        // active appointment is used.
        val appointments = schedulingRepository.getAppointmentsByAppointmentType(customerId, AppointmentType.COVID_TEST)
        val appointment = appointments.find { it.isActive() }
        // Diverts only when a COVID self-schedule was recommended and an active COVID test
        // appointment already exists.
        if (_isCovidTestRecommendation.value == true && appointment != null) {
            careAssistantRemoteLog(CareAssistant.COVID19_SELF_SCHEDULE_ANOTHER_APPOINTMENT_EXISTS)
            postEvent(
                RecordEngagementMetricsEvent(
                    RecommendationIneligible(
                        intakeId = careAssistantModel.intakeId,
                        careAssistantRecommendation = CareAssistantRecommendationCode.COVID_SELF_SCHEDULE.string,
                        ineligibleRecommendationReason = IneligibleRecommendationReasonType.EXISTING_APPOINTMENT
                    )
                )
            )
            // Passes the model and the existing appointment's id to the appointment-scheduled
            // destination.
            postEvent(NavDirectionsEvent(CareAssistantQuestionsFragmentDirections.actionCovidTestAppointmentScheduled(
                careAssistantModel,
                appointment.appointmentId
            )))
            return true
        }
        return false
    }

    companion object {
        /**
         * Any item holding the none-of-the-above answer is sent with an empty answer list, so that
         * choice itself never reaches the API; other items and null item lists pass through
         * unchanged.
         */
        private fun CareAssistantQuestionnaireResponseBlock.toBlockWithUpdatedAnswerList(): CareAssistantQuestionnaireResponseBlock {
            val items = items?.map { item ->
                when (item.containsNoneOfAboveAnswer()) {
                    // recreate the answer list, DO NOT include 'None of the above' answer in the final answer list
                    true -> item.copy(answers = listOf())
                    false -> item
                }
            }
            return this.copy(items = items)
        }
    }
}
