package com.amazon.phseven.networking

import android.accounts.AccountManager
import android.location.Location
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.Callback
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.HostRunner
import com.amazon.phseven.TangeloApplication
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.common.location.heremaps.HereMapsAutocompleteGeocodeServiceClient
import com.amazon.phseven.common.location.heremaps.HereMapsGeocoderServiceClient
import com.amazon.phseven.common.location.heremaps.HereMapsReverseGeocoderServiceClient
import com.amazon.phseven.featureflags.api.networking.EvidentlyClient
import com.amazon.phseven.featureflags.api.wiretypes.EvaluateFeatureRequestWireType
import com.amazon.phseven.identity.LWATokenProvider
import com.amazon.phseven.networking.endpoint.*
import com.amazon.phseven.networking.endpoint.payments.PaymentsServiceClient
import com.amazon.phseven.networking.endpoint.payments.PricingServiceClient
import com.amazon.phseven.networking.endpoint.retailmetadata.RetailMetadataServiceClient
import com.amazon.phseven.networking.wiretype.async.messaging.CreateThreadRequest
import com.amazon.phseven.networking.wiretype.async.messaging.MessageContent
import com.amazon.phseven.networking.wiretype.async.messaging.MessageType
import com.amazon.phseven.networking.wiretype.async.messaging.SendMessageRequest
import com.amazon.phseven.networking.wiretype.careassistant.ClinicalConceptRequestWireTypes
import com.amazon.phseven.networking.wiretype.clinicalcontent.ListSelfTreatmentOptionsV1Request
import com.amazon.phseven.networking.wiretype.clinicians.GetClinicianWireType
import com.amazon.phseven.networking.wiretype.contacts.*
import com.amazon.phseven.networking.wiretype.contacts.join_chat_session.JoinChatSessionRequest
import com.amazon.phseven.networking.wiretype.customers.objects.PostUploadCompleteWireType
import com.amazon.phseven.networking.wiretype.customers.scheduling.*
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentsMultiFactorAuthenticationRequestWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.DeviceAttributesWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.DeviceLocationAttributesWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.MobileRegisterTokenWireType
import com.amazon.phseven.networking.wiretype.notifications.RegisterTokenWireType
import com.amazon.phseven.networking.wiretype.payments.CareServiceWireType
import com.amazon.phseven.networking.wiretype.payments.GetPriceEstimatesRequestWireType
import com.amazon.phseven.networking.wiretype.retailmetadata.StoreRetailCustomerIdRequest
import com.amazon.phseven.omnichannel.api.network.EndContactRequest
import com.amazon.phseven.omnichannel.api.network.OmnichannelServiceClient
import com.slack.eithernet.ApiResult
import java.lang.reflect.ParameterizedType
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CountDownLatch
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app's own Retrofit services, built by its Dagger graph, reach the backend stand-in over its secure session:
 * a customer signs in, then one call of each service, each answer checked against what the stand-in keeps.
 */
@RunWith(HostRunner::class)
class BackendServicesTest {
    private val state = standin.backend.Backend.state()

    /** The instance the app's graph provides for the type. */
    private inline fun <reified T> graph(): T {
        val app = ApplicationProvider.getApplicationContext<TangeloApplication>()
        // appComponent is a Kotlin lazy property, so its backing field is appComponent$delegate.
        // Reading value builds the component if it has not been built yet.
        val component = (TangeloApplication::class.java.getDeclaredField("appComponent\$delegate")
            .apply { isAccessible = true }.get(app) as Lazy<*>).value!!
        // Takes the first declared Provider field whose type argument equals T exactly. A provider
        // for a subtype does not match, and first then throws NoSuchElementException.
        val field = component.javaClass.declaredFields.first {
            it.type == Provider::class.java && (it.genericType as? ParameterizedType)?.actualTypeArguments?.get(0) == T::class.java
        }.apply { isAccessible = true }
        // Each call goes through the provider's get, so whether two calls return the same instance
        // depends on the component's scoping.
        return (field.get(component) as Provider<*>).get() as T
    }

    /**
     * Searches the toString of the whole answer, so each match relies on how that type prints its
     * fields. A null answer prints as "null".
     */
    private fun has(answer: Any?, vararg texts: String) =
        texts.forEach { assertTrue("$it not in $answer", answer.toString().contains(it)) }

    /**
     * Any non-success result, whether an HTTP, network, API or unknown failure, becomes an
     * AssertionError that names the result.
     */
    private fun <T : Any> ApiResult<T, *>.ok(): T = (this as? ApiResult.Success)?.value ?: throw AssertionError("failed: $this")

    /**
     * Each test creates its own customer, and the returned id is the path parameter for most of
     * the calls below.
     */
    private fun signIn(): String = SignedIn.customer("Ada", "Lovelace").customerId

    @Test
    fun customerServices() {
        val id = signIn()
        runBlocking(Dispatchers.IO) {
            // The clients return results in three styles: Response bodies, RxJava results awaited
            // with blockingGet, and ApiResult values unwrapped with ok. Every call blocks the
            // calling thread inside runBlocking(Dispatchers.IO).
            has(graph<EnrollmentServiceClient>().getFamilyMembers().body(), "Ada", "PRIMARY")
            has(graph<CustomersServiceClient>().getProfile(id).blockingGet().body(), "Lovelace")
            has(graph<CustomerOrchestrationServiceClient>().getProfilesResponse(id).blockingGet().body(), "Ada")
            has(graph<CustomersInsuranceServiceClient>().getPayors().ok(), "Evergreen Health Plan")
            has(graph<AgreementsServiceClient>().retrieveLatestAgreement(id, "NoPP").ok(), "NoPP-2024-01")
            // The care team's member id found here is the clinician id asked for on the next line.
            val team = graph<CareTeamsServiceClient>().getCareTeamForCustomer(id).body()
            has(team, "c-nurse-1")
            has(graph<ClinicianServiceClient>().getClinicianProfile(GetClinicianWireType(listOf("c-nurse-1"))), "Avery Stone")
            has(graph<PricingServiceClient>().getPriceEstimatesForCustomerV1(id, GetPriceEstimatesRequestWireType(listOf(CareServiceWireType("VIDEO")))).ok(), "49")
            // Only the HTTP status is checked for payment methods, compared as the text "200".
            has(graph<PaymentsServiceClient>().getPaymentMethods(id).code(), "200")
            // A login token from the graph's provider is passed as the retail customer id request.
            val token = graph<LWATokenProvider>().provide().blockingGet()
            has(graph<RetailMetadataServiceClient>().postRetailCustomerId(id, StoreRetailCustomerIdRequest(token)).body(), "STORED")
            has(graph<NotificationsServiceClient>().registerToken(id, RegisterTokenWireType("app", "ANDROID", "push-1")).blockingGet(), "tok-")
            // The answer to this registration is not checked. The call only has to complete
            // without throwing.
            graph<MobileNotificationServiceClient>().registerToken(id, MobileRegisterTokenWireType(deviceToken = "push-2",
                deviceAttributesWireType = DeviceAttributesWireType("1", "1", "m", "m", "1", "ANDROID", "35", "UTC"),
                deviceLocationAttributesWireType = DeviceLocationAttributesWireType.EMPTY))
            // Upload round trip: an upload URL and object id come from the customers service, and
            // a PUT to that URL returns an ETag. Completion is reported with that ETag, then a
            // download URL is fetched, and its content must be the uploaded text.
            val upload = graph<CustomersServiceClient>().getUploadLocation(id).blockingGet()
            val put = graph<FileTransferServiceClient>().upload(upload.uploadUrl!!, "photo".toRequestBody()).blockingGet()
            graph<CustomersServiceClient>().postUploadComplete(id, upload.objectId!!, PostUploadCompleteWireType(put.headers()["ETag"]!!, "image/jpeg")).blockingAwait()
            val ref = graph<CustomersServiceClient>().getCustomerObjectReference(id, upload.objectId!!).blockingGet()
            has(graph<FileTransferServiceClient>().download(ref.downloadUrl!!).blockingGet().string(), "photo")
        }
    }

    @Test
    fun careServices() {
        val id = signIn()
        runBlocking(Dispatchers.IO) {
            // The first four calls read reference content: common visit reasons, suggestions for a
            // partial term, and concepts and self-treatment options fetched by numeric id.
            has(graph<CareAssistantServiceClient>().getCommonReasonsForVisit("COMMON").body(), "Sore throat")
            has(graph<TerminologySearchServiceClient>().getRFVSuggestions("allerg").body(), "Allergies")
            has(graph<ClinicalContentServiceClient>().getClinicalConcept(ClinicalConceptRequestWireTypes(102)).ok(), "Sore throat")
            has(graph<SelfTreatmentClinicalContentServiceClient>().getListSelfTreatmentOptionsV1(
                ListSelfTreatmentOptionsV1Request(103, LocalDate.of(1990, 1, 2), "FEMALE")).ok(), "Antihistamine")
            val reminder = state.addReminder(id, "c-provider-1", "Blood pressure check", System.currentTimeMillis())
            has(graph<SchedulingServiceClient>().getReminders(id).body(), "Blood pressure check")
            // The slot id is cut from the answer's toString between "slotId=" and the next comma,
            // so it takes the first slot printed and depends on that formatting.
            val slot = graph<SchedulingServiceClient>().getAppointmentAvailability("c-nurse-1").body()!!.toString()
                .substringAfter("slotId=").substringBefore(",")
            graph<SchedulingServiceClient>().bookAppointment(id, CreatedAppointmentRequestBody(slot,
                SchedulingSourceWireType(reminder["appointmentSchedulingReminderId"] as String, SchedulingSourceTypeWireType.ATHENA_REMINDER),
                AppointmentType.FOLLOW_UP, AppointmentVisitType.VIDEO_CARE_VISIT))
            // After booking, the appointment list must show the reminder's title.
            has(graph<SchedulingServiceClient>().getAppointments(id).body(), "Blood pressure check")
            val lab = state.addLabResult(id, "Lipid panel", listOf(arrayOf("LDL", "190", "mg/dL", "0-130")))
            // LDL 190 lies above the 0-130 range, so the report details must carry SHOW_CONCERN.
            has(graph<LabResourceProviderServiceClient>().getLabResultDetails(id, lab["diagnosticReportId"] as String).ok(), "SHOW_CONCERN")
            state.addInvitation(id, "Flu shot")
            // The invitation added on the previous line must appear among the self-scheduling
            // reminders.
            has(graph<PatientSelfSchedulingClient>().getReminders(id).ok(), "Flu shot")
            has(graph<ContactsServiceClient>().queryClinicsStatus(QueryClinicsStatusRequest(listOf(ServiceProviderRoleWireType.NURSE), listOf("WA"))).ok(), "NURSE")
            val room = graph<ChatContactsServiceClient>().createRoom(CreateRoutingContactRequest(queueOverrideId = null, customerId = id,
                consentType = "CARE", location = LocationWireType.create("Seattle", "WA", "98101", LocationSourceWireType.PROFILE_ADDRESS),
                device = DeviceSpecificationsWireType("1", null, null, null, null, null, null, NetworkWireType("none", "WIFI")),
                preferredRole = ServiceProviderRoleWireType.NURSE, serviceType = ServiceWireType.CARE, modality = ModalityWireType.CHAT,
                enableOmnichannel = true))
            // roomId and contactId are cut from the room answer's toString, the same way as the
            // slot id.
            val roomId = room.toString().substringAfter("roomId=").substringBefore(",")
            has(graph<ChatServiceClient>().getChatRoom(id, roomId), roomId)
            has(graph<ChatHistoryServiceClient>().getChatEvents(id, roomId).body(), "JOINED")
            val contactId = room.toString().substringAfter("contactId=").substringBefore(",")
            // The chat room, its history and the video session joined by contactId must all refer
            // to the same roomId.
            has(graph<VideoContactsServiceClient>().joinChatSession(JoinChatSessionRequest(contactId)).ok(), roomId)
            graph<OmnichannelServiceClient>().endContact(EndContactRequest(contactId)).ok()
            val visit = state.visits.values.first { it["customerId"] == id }
            has(graph<CustomersServiceClient>().getVisitDetails(id, visit["visitId"] as String).blockingGet(), "Chat with a clinician")
            // A messaging thread is opened on that visit, a text message is sent with client id
            // m-1, and the message is read back from the thread.
            val thread = graph<AsyncMessagingServiceClient>().createThread(CreateThreadRequest(id, visit["visitId"] as String))
            val threadId = thread.toString().substringAfter("asyncMessageThreadId=").substringBefore(",")
            graph<AsyncMessagingServiceClient>().sendMessage(threadId, SendMessageRequest(MessageType.TEXT, MessageContent("Still sore"), "m-1"))
            has(graph<AsyncMessagingServiceClient>().getMessages(threadId, null), "Still sore")
        }
    }

    @Test
    fun awsAndAddressServices() {
        val id = signIn()
        runBlocking(Dispatchers.IO) {
            state.launchFeature("phseven", "svc-test-flag", mapOf("On" to true))
            has(graph<EvidentlyClient>().evaluateFeature("phseven", "svc-test-flag", EvaluateFeatureRequestWireType(id, "{}")).ok(), "On")
            // The suggestion's location id is then looked up directly, and the lookup must resolve
            // it to a street.
            val suggestion = graph<HereMapsAutocompleteGeocodeServiceClient>().suggest(HereMapsAutocompleteGeocodeServiceClient.query("100 Pine")).body()
            has(suggestion, "loc-1")
            has(graph<HereMapsGeocoderServiceClient>().lookup(HereMapsGeocoderServiceClient.lookup("loc-1")).body(), "Pine Street")
            // A hand-built GPS fix with 10 m accuracy is turned into the reverse geocoder's query.
            val here = Location("gps").apply { latitude = 37.7897; longitude = -122.3972; accuracy = 10f }
            has(graph<HereMapsReverseGeocoderServiceClient>().reverseGeocode(HereMapsReverseGeocoderServiceClient.query(here)).blockingGet(), "Mission Street")
        }
    }

    @Test
    fun sessionAndTokenAreReusedAndRefusalsArriveAsFailures() {
        val id = signIn()
        runBlocking(Dispatchers.IO) {
            val sessions = graph<com.amazon.phseven.security.SecureSessionProvider>()
            // Two provide calls must give equal session data, and two getToken calls must give
            // equal tokens, so neither is renewed between calls.
            assertEquals(sessions.provide().blockingGet().sessionData, sessions.provide().blockingGet().sessionData)
            val tokens = graph<com.amazon.phseven.identity.PH7AuthorizationTokenProvider>()
            assertEquals(tokens.getToken().blockingGet(), tokens.getToken().blockingGet())
            // The insurance lookup for this customer must come back as an HttpFailure with code
            // 404 rather than throwing. Any other result fails the cast.
            val noInsurance = graph<CustomersInsuranceServiceClient>().getInsuranceResponse(id)
            assertEquals(404, (noInsurance as ApiResult.Failure.HttpFailure).code)
        }
    }
}
