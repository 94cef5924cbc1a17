/*
 * Builds visit screens' data and handles visit-related downloads and note-read tracking by
 * combining remote service clients, object stores, local storage and configuration.
 * getVisitDetails runs five independent Singles in parallel and merges them into one VisitDetails,
 * marking the visit viewed as a side effect. downloadAndSaveInvoice chains a visit lookup, an
 * object-store fetch and a temporary-store write into one Uri. The suspend methods cover marking a
 * note read locally and remotely and fetching a care summary PDF as an ApiResult.
 */
package com.amazon.phseven.visitdetails.repository

import android.content.res.Resources
import android.net.Uri
import com.amazon.phseven.R
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.async.messaging.AsyncMessagingDataSource
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.concepts.datasource.VisitDataSource
import com.amazon.phseven.home.caresum.model.GetCareSummaryPDFVisitRequest
import com.amazon.phseven.home.caresum.model.GetCareSummaryPDFVisitResponse
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNote
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNotesDao
import com.amazon.phseven.home.caresum.visits.model.UnreadNoteIds
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.networking.endpoint.model.ObjectIndexPrefix
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.storage.CustomerObjectStore
import com.amazon.phseven.storage.TemporaryObjectStore
import com.amazon.phseven.visitdetails.model.VisitDetails
import com.amazon.phseven.visitdetails.model.getFakeWorkOrderWireTypeList
import com.amazon.phseven.visitdetails.repository.base.VisitDetailsRepository
import com.slack.eithernet.ApiResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.rx2.rxSingle

internal class DefaultVisitDetailsRepository @Inject constructor(
    private val customerOrchestrationServiceClient: CustomerOrchestrationServiceClient,
    private val customersServiceClient: CustomersServiceClient,
    private val customerDataSource: CustomerDataSource,
    private val asyncMessagingDataSource: AsyncMessagingDataSource,
    private val customerObjectStore: CustomerObjectStore,
    private val profileDataSource: ProfileDataSource,
    private val visitDataSource: VisitDataSource,
    private val readCareSumNotesDao: ReadCareSumNotesDao,
    private val engineeringAttributeProvider: EngineeringAttributeProvider,
    private val remoteConfig: RemoteConfig,
    @Named("visit-details") private val temporaryObjectStore: TemporaryObjectStore,
    private val appSettings: AppSettings,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    private val resources: Resources,
) : VisitDetailsRepository {

    /**
     * Single.zip emits only after all five sources succeed, so a failure of the profile or visit
     * details request fails the whole result, while the notes and unread-thread lookups fall back
     * to an empty list and false.
     */
    override fun getVisitDetails(pcId: String, visitId: String): Single<VisitDetails> {
        val profileStream = profileDataSource.getProfile(pcId)
        val visitDetailsStream = customersServiceClient.getVisitDetails(pcId, visitId)
        val notesStream = rxSingle { readCareSumNotesDao.getAllNotesForVisit(visitId = visitId) }
            .onErrorReturn { emptyList() }
        val unreadThreadsStream =
            rxSingle { asyncMessagingDataSource.hasUnreadThreadsByVisitId(visitId) }
                .onErrorReturn { false }

        // The wind-down gate is checked on each subscription, so the button text follows the
        // gate's current state.
        val buttonTextStream = rxSingle {
            if (windDownFeatureGatekeeper.isWindDownEnabled()) {
                resources.getString(R.string.ph7_async_messaging_previous_question) }
                else {
                    resources.getString(R.string.ph7_async_messaging_ask_a_question)
                }

        }

        return Single.zip(
            profileStream,
            visitDetailsStream,
            unreadThreadsStream,
            notesStream,
            buttonTextStream
        )
            { profile, visitDetails, hasUnreadAsyncMessagingThread, locallyReadNotes, asyncMessageButtonText ->

                val visitDetailWireType = if (appSettings.isIngestFakeWorkOrderData) {
                    // When fake work-order ingestion is enabled, every note of the visit gets the
                    // same fake work-order list; a null notes list stays null.
                    val fakeWorkOrderData = getFakeWorkOrderWireTypeList()
                    val notes =
                        visitDetails.visit.notes?.map { note -> note.copy(workOrders = fakeWorkOrderData) }
                    visitDetails.visit.copy(notes = notes)
                } else {
                    visitDetails.visit
                }

                // These ids come from the notes stored locally as read for this visit and are
                // passed as the unreadNoteIds argument below.
                val unreadNoteIds = locallyReadNotes.map { it.noteId }

                // Runs inside the zipper, so the visit is marked viewed only once all five sources
                // have emitted, and again on every new subscription.
                visitDataSource.markVisitViewed(visitId)

                VisitDetails.createVisitDetails(
                    visitDetailWireType,
                    pcId,
                    profile.name,
                    hasUnreadAsyncMessagingThread,
                    unreadNoteIds,
                    asyncMessageButtonText,
                )
            }
            .compose(RxUtils.defaultSingleSchedulers())
    }

    override fun getObjectFromRemoteStore(
        pcId: String,
        customerObjectId: String,
        prefix: ObjectIndexPrefix?
    ): Single<InputStream> {
        // Unlike downloadAndSaveInvoice, this result is delivered through the default schedulers.
        return customerObjectStore.get(customerObjectId, pcId, prefix)
            .compose(RxUtils.defaultSingleSchedulers())
    }

    /**
     * The steps run strictly in order, each flatMap starting only after the previous Single
     * succeeds. The first error stops the chain and reaches the subscriber.
     */
    override fun downloadAndSaveInvoice(customerId: String, visitId: String): Single<Uri> {
        // 1. get visit object ID containing invoice object ID via service client
        // 2. get invoice from the object ID via object store
        // 3. save invoice to tmp ObjectStore
        return customersServiceClient.getVisitDetails(customerId, visitId)
            .subscribeOn(Schedulers.io())
            .doOnError {
                // This handler sees only errors from the visit details request.
                Log.e(it, "Failed to download visit detail")
            }
            .map { it.visit.invoice?.objectId }
            .flatMap { customerObjectId ->
                customerObjectStore.get(customerObjectId, customerId)
            }
            .doOnError {
                // This handler sits after both fetches, so a visit details failure is logged here
                // as well as above.
                Log.e(it, "Failed to download invoice")
            }
            .flatMap { invoiceInputStream ->
                temporaryObjectStore.put(invoiceInputStream, "pdf")
            }
    }

    /**
     * The read note is stored locally first, then the unread set is updated, then the service is
     * told. If the remote call throws, the local changes already made remain.
     */
    override suspend fun markCareSumNoteAsRead(
        noteId: String,
        visitId: String,
        customerId: String,
        unreadNoteIds: Set<String>,
    ) {
        readCareSumNotesDao.putNotes(ReadCareSumNote(noteId, visitId))
        visitDataSource.updateUnreadNoteIds(
            UnreadNoteIds(
                visitId,
                unreadNoteIds
            )
        )
        customersServiceClient.updateCustomerVisitNote(customerId, visitId, noteId)
    }

    override fun getMainCustomerId(): String {
        // This is the primary customer's id held by the customer data source.
        return customerDataSource.pcId
    }

    override suspend fun getCareSummaryPDF(
        request: GetCareSummaryPDFVisitRequest
    ): ApiResult<GetCareSummaryPDFVisitResponse, String> {
        // The device time zone from the engineering attribute provider is sent along with the
        // request fields.
        val response = customerOrchestrationServiceClient.getCareSummaryPDF(
            request.customerId,
            request.careSummaryId,
            request.source,
            engineeringAttributeProvider.timeZoneId
        )
        // A success value is converted from its wire type into the visit response model. A failure
        // is returned unchanged because its error type already matches this method's return type.
        return when (response) {
            is ApiResult.Success -> {
                ApiResult.success(GetCareSummaryPDFVisitResponse.fromWireType(response.value))
            }

            is ApiResult.Failure -> {
                response
            }
        }
    }

    /**
     * Delegates to remote config, so the answer can change between calls.
     */
    override suspend fun isCareSummaryPDFEnabled(): Boolean = remoteConfig.isCareSummaryPDFEnabled()

}
