package com.amazon.phseven.visitdetails.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData

import com.amazon.phseven.async.messaging.AsyncMessagingDataSource
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.CloseCareSummaryDetail
import com.amazon.phseven.engagement.metrics.events.OpenCareSummaryFromNewNotification
import com.amazon.phseven.engagement.metrics.events.OpenCareSummaryFromUpdateNotification
import com.amazon.phseven.engagement.metrics.events.ShareCareSummaryDetail
import com.amazon.phseven.home.caresum.model.GetCareSummaryPDFVisitRequest
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.networking.endpoint.model.ObjectIndexPrefix
import com.amazon.phseven.networking.wiretype.careassistant.CareSummaryPDFSource
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.storage.TemporaryObjectStore
import com.amazon.phseven.visitdetails.VisitDetailsInteractionHandler
import com.amazon.phseven.visitdetails.events.AskQuestionEvent
import com.amazon.phseven.visitdetails.events.GenerateCareSummaryPDFFailEvent
import com.amazon.phseven.visitdetails.events.GetCareSummaryPDFFailEvent
import com.amazon.phseven.visitdetails.events.ShareCareSummaryPDFEvent
import com.amazon.phseven.visitdetails.events.ShareInvoiceEvent
import com.amazon.phseven.visitdetails.events.ShareVisitDetailsEvent
import com.amazon.phseven.visitdetails.events.ShowDiagnosisEvent
import com.amazon.phseven.visitdetails.logging.VisitDetailsMessage
import com.amazon.phseven.visitdetails.model.Diagnosis
import com.amazon.phseven.visitdetails.model.Header
import com.amazon.phseven.visitdetails.model.Note
import com.amazon.phseven.visitdetails.model.VisitDetailItem
import com.amazon.phseven.visitdetails.model.VisitDetails
import com.amazon.phseven.visitdetails.repository.base.VisitDetailsRepository
import com.google.common.net.MediaType
import com.slack.eithernet.ApiResult

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class VisitDetailsViewModel @Inject constructor(
    @VisibleForTesting
    internal val visitDetailsRepository: VisitDetailsRepository,

    private val asyncMessagingDataSource: AsyncMessagingDataSource,
    /**
     * Bound to the "visit-details" instance of [TemporaryObjectStore].
     */
    @Named("visit-details")
    private val temporaryObjectStore: TemporaryObjectStore,

    dispatcherProvider: DispatcherProvider,

    private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,

    private val crashReporter: ICrashReporter,

    private val remoteLogger: RemoteLogger
) : NetworkViewModelBase(dispatcherProvider), VisitDetailsInteractionHandler {

    /** [pcId] and [visitId] are set by [initialize]; [unreadNoteIds] once the visit details are loaded. */
    @VisibleForTesting
    internal lateinit var pcId: String
    @VisibleForTesting
    internal lateinit var visitId: String
    @VisibleForTesting
    internal lateinit var unreadNoteIds: MutableSet<String>

    /**
     * Expose the retrieved visit data as a LiveData instance, so that the data displayed in the corresponding
     * UI may be updated automatically on each change.
     */
    val visitDetails = MutableLiveData<VisitDetails>()

    /**
     * The builder reads visitId only once this LiveData gets an active observer, so initialize
     * must run before anything observes it; otherwise the lateinit access throws.
     */
    val hasUnreadAsyncMessageThread: LiveData<Boolean> = liveData {
        emitSource(
            asyncMessagingDataSource
                .hasUnreadThreadsByVisitIdAsStream(visitId)
                .asLiveData(
                    context = dispatcherProvider.main(),
                )
        )
    }

    private val compositeDisposable = CompositeDisposable()

    private val careSummaryPDFObjectIdState: MutableStateFlow<CareSummaryPDFObjectIdState> =
        MutableStateFlow(CareSummaryPDFObjectIdState.Idle)

    private val _showDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showDialog: StateFlow<Boolean> = _showDialog.asStateFlow()

    val moreUnreadMessages = MutableLiveData(0)

    /**
     * If this is coming from a notification, this [notificationType] represents a [NotificationType]
     * Based on the type we can take relevant action.
     * Analytics for various notification types are recorded here as well.
     */
    fun initialize(pcId: String, visitId: String, notificationType: String?) {
        // Both ids must be set before onBind, because load and every click handler read them.
        this.pcId = pcId
        this.visitId = visitId

        notificationType?.also { type ->
            when (NotificationType.fromString(type)) {
                // The ids are assigned above, so the coroutine this launches can already read
                // visitId.
                NotificationType.ASYNC_MESSAGE_THREAD_UPDATED -> onAskQuestionClicked()
                NotificationType.NEW -> this.customerEngagementMetricsDispatcher.record(OpenCareSummaryFromNewNotification(visitId))
                NotificationType.UPDATED -> this.customerEngagementMetricsDispatcher.record(OpenCareSummaryFromUpdateNotification(visitId))
                else -> { /* Do nothing */
                }
            }
        }
    }

    override fun onBind() {
        super.onBind()

        // Runs on every bind, so the details and the care summary PDF info are fetched again each
        // time.
        load()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the details subscription stops its callbacks from touching LiveData after the
        // model is cleared.
        compositeDisposable.clear()
        onClearedInternal()
    }

    @VisibleForTesting
    internal fun onClearedInternal() {
        // Reads visitId, so this throws if initialize was never called.
        customerEngagementMetricsDispatcher.record(CloseCareSummaryDetail(visitId))
    }

    private fun load() {
        // Load the visit details asynchronously.
        visitDetailsRepository.getVisitDetails(pcId, visitId)
            .doOnSubscribe { setLoading() }
            .doAfterTerminate { setLoadingComplete() }
            .subscribe(
                {
                    visitDetails.value = it
                    // unreadNoteIds exists only after the first successful load; onItemVisible
                    // reads it, so notes must not report visibility before then.
                    synchronized(this) { unreadNoteIds = it.unreadNoteIds.toMutableSet() }
                },
                { setLoadingError(NetworkError(it, { postEvent(CloseViewEvent) })) }
            )
            .addTo(compositeDisposable)

        // Runs in parallel with the details request. Sharing uses whatever state this has reached
        // at tap time.
        getCareSummaryPDFInfo()
    }

    /**
     * Shares the care summary PDF when it is enabled, otherwise posts a [ShareVisitDetailsEvent].
     */
    fun onShareVisitClicked() {
        // Recorded on every tap, whichever share path follows.
        customerEngagementMetricsDispatcher.record(ShareCareSummaryDetail(visitId))

        ioScope.launch(crashExceptionHandler(crashReporter) { Log.e(it, "Error when ShareVisit Button Clicked") }) {
            if (visitDetailsRepository.isCareSummaryPDFEnabled()) {
                downloadCareSummaryPDF()
            } else {
                postEvent(ShareVisitDetailsEvent)
            }
        }
    }

    /**
     * Downloads the invoice of the [header], stores it as a temporary PDF and posts a
     * [ShareInvoiceEvent] with its URI.
     */
    override fun onHeaderClicked(header: Header) {
        // A header without an invoice object id does nothing.
        header.invoiceCustomerObjectId?.let { invoiceId ->
            visitDetailsRepository.getObjectFromRemoteStore(pcId, invoiceId)
                .doOnSubscribe { setLoading() }
                .doAfterTerminate { setLoadingComplete() }
                .flatMap { temporaryObjectStore.put(it, MediaType.PDF.subtype()) }
                .subscribe(
                    { postEvent(ShareInvoiceEvent(it.toString())) },
                    { setLoadingError(NetworkError(it)) })
                .addTo(compositeDisposable)
        }
    }

    override fun onDiagnosisClicked(diagnosis: Diagnosis) {
        postEvent(ShowDiagnosisEvent(diagnosis, visitId))
    }

    /**
     * Posts an [AskQuestionEvent] with the message thread of [visitId], creating the thread
     * when there is none yet.
     */
    override fun onAskQuestionClicked() {
        ioScope.launch {
            val threadId = asyncMessagingDataSource.getThreadFromVisitId(visitId)?.threadId
            // A missing, empty or blank thread id is treated as no thread, so a new one is
            // created.
            if ((threadId?.isNotBlankOrEmpty() == true)) {
                postEvent(AskQuestionEvent(threadId))
            } else {
                try {
                    // setLoadingComplete runs only if createThread succeeds; on failure the
                    // loading state is replaced by the error.
                    setLoading()
                    postEvent(AskQuestionEvent(asyncMessagingDataSource.createThread(pcId, visitId)))
                    setLoadingComplete()
                } catch (exception: Exception) {
                    setLoadingError(NetworkError(exception))
                    Log.e(exception, "Exception getting thread Id")
                }
            }
        }
    }

    /*
     * When the note is made visible to the patient, this function is called.
     * If the note is configured for recording read timestamps, then the reading is recorded.
     * Post that this triggers a recomputation of total unread messages in the visit.
     */
    fun onItemVisible(item: VisitDetailItem) {
        if (item !is Note) return

        ioScope.launch(crashExceptionHandler(crashReporter) { Log.e(it, "Failed to record read receipt for the note") }) {
            // Only notes that track read time and have not been read yet are candidates.
            if (item.isReadTimestampEnabled && item.readTimestamp == null) {
                item.noteId.let {
                    // The set check makes repeated visibility of the same note send at most one
                    // read request.
                    val remainingIds = synchronized(this@VisitDetailsViewModel) {
                        if (unreadNoteIds.contains(it)) {
                            // Removed before the call, so the repository receives the remaining unread
                            // ids without this note.
                            unreadNoteIds.remove(it)
                            unreadNoteIds.toMutableSet()
                        } else null
                    }
                    if (remainingIds != null) {
                        visitDetailsRepository.markCareSumNoteAsRead(
                            noteId = it,
                            visitId = visitId,
                            customerId = pcId,
                            unreadNoteIds = remainingIds)
                    }
                }
            }

            // Runs for every visible note, even when nothing was marked, so the count stays
            // current.
            updateUnreadMessagesCount()
        }
    }

    private fun updateUnreadMessagesCount() {
        // postValue, because this is called from an IO coroutine.
        moreUnreadMessages.postValue(synchronized(this) { unreadNoteIds.size })
    }

    internal fun getCareSummaryPDFInfo(){
        ioScope.launch(crashExceptionHandler(crashReporter) {
            Log.e(it, "Failed to call CareSummaryPDF API")
            remoteLogger.logError(Profile.GET_CARE_SUMMARY_PDF_INFO_FAILED, it)
        }) {
            // When disabled, the state stays Idle. onShareVisitClicked checks the same flag, so it
            // never reaches downloadCareSummaryPDF then.
            if (!visitDetailsRepository.isCareSummaryPDFEnabled()) return@launch

            careSummaryPDFObjectIdState.value = CareSummaryPDFObjectIdState.Loading
            // A success with a null body or null objectId counts as failure.
            val isSuccessResponse = when (val response = visitDetailsRepository.getCareSummaryPDF(
                request = GetCareSummaryPDFVisitRequest(
                    customerId = pcId,
                    careSummaryId = visitId,
                    source = CareSummaryPDFSource.VISIT,
                )
            )) {
                is ApiResult.Success -> response.value?.objectId?.let {
                    careSummaryPDFObjectIdState.value = CareSummaryPDFObjectIdState.Success(it)
                    true
                } ?: false

                else -> false
            }
            // Exceptions thrown by the request skip this and go to the handler, leaving the state
            // at Loading.
            if (!isSuccessResponse) {
                careSummaryPDFObjectIdState.value = CareSummaryPDFObjectIdState.Failed
            }
        }
    }

    private suspend fun downloadCareSummaryPDF() {
        // A tap before the object id is known fails immediately instead of waiting. Idle, Loading
        // and Failed post the same event and differ only in the logged message.
        when (val state = careSummaryPDFObjectIdState.value) {
            is CareSummaryPDFObjectIdState.Idle -> {
                postEvent(GetCareSummaryPDFFailEvent)
                remoteLogger.log(VisitDetailsMessage.CARE_SUMMARY_PDF_OBJECT_ID_STATE_IDLE)
            }

            is CareSummaryPDFObjectIdState.Loading -> {
                postEvent(GetCareSummaryPDFFailEvent)
                remoteLogger.log(VisitDetailsMessage.CARE_SUMMARY_PDF_OBJECT_ID_STATE_LOADING)
            }

            is CareSummaryPDFObjectIdState.Failed -> {
                postEvent(GetCareSummaryPDFFailEvent)
                remoteLogger.log(VisitDetailsMessage.CARE_SUMMARY_PDF_OBJECT_ID_STATE_FAIL)
            }

            is CareSummaryPDFObjectIdState.Success -> {
                remoteLogger.log(VisitDetailsMessage.CARE_SUMMARY_PDF_OBJECT_ID_STATE_SUCCESS)
                // Shown for the whole download and store, and cleared below on both success and
                // failure, because runCatching keeps failures from escaping.
                _showDialog.value = true
                runCatching {
                    visitDetailsRepository.getObjectFromRemoteStore(
                        pcId = pcId,
                        customerObjectId = state.careSummaryObjectId,
                        prefix = ObjectIndexPrefix.CareSummary
                    )
                        .await()
                        .let { inputStream -> temporaryObjectStore.put(inputStream, MediaType.PDF.subtype()).await() }
                        .let { fileUri -> postEvent(ShareCareSummaryPDFEvent(fileUri)) }
                }
                    .onFailure { e ->
                        postEvent(GenerateCareSummaryPDFFailEvent)
                        Log.e(e, "Failed to generate CareSummaryPDF")
                        remoteLogger.logError(Profile.GENERATE_CARE_SUMMARY_PDF_FAILED, e)
                    }
                _showDialog.value = false
            }
        }
    }

    /**
     * Only hides the dialog. The download keeps running, and its share event is still posted.
     */
    fun onDialogDismiss() {
        _showDialog.value = false
    }
}
