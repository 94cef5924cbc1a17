/*
 * Exercises live chat in Robolectric against the backend state: a chat whose room is created and
 * where a clinician's join and answer, injected through clinicianChatEvent, change the screen. It
 * also covers participant choice for adult and dependent chats, the terminate path with no
 * location fix, image send and preview, the background push notification, and URL signing in an
 * Arabic locale. openChat builds a chat for the signed-in customer, waits for its room and screen,
 * and returns the controller as well, so tests can drive the lifecycle afterward. Rooms are found
 * in the backend state by matching the customer id in the participant text, and the state is read
 * under its lock.
 */
package com.amazon.phseven.chat

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.LiveChatErrorEvent
import com.amazon.phseven.R
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.networking.wiretype.chat.GetParticipantSessionResponse
import com.amazon.phseven.networking.wiretype.chat.ParticipantMetadata
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.HostDevice
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.websocket.DefaultChatChimeSigV4
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.amazon.phseven.camera.CameraActivityResult
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity
import com.amazon.phseven.notification.TangeloFirebaseMessagingService
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class LiveChatTest {
    /**
     * True becomes the value and false becomes null, which is the nullable-result form the named
     * Screen.waitFor takes, as in the document-capture test's "Use photo" wait.
     */
    private fun until(what: String, check: () -> Boolean) { Screen.waitFor(what) { check().takeIf { it } } }

    /**
     * Collects text depth first, in child order. An EditText counts because it is a TextView.
     * Other views that are not groups add nothing, so an empty layout yields an empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A customer starts a live chat, sends a message the room gets, and sees the nurse join (no longer connecting) and answer. */
    @Test
    fun chatWithClinician() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val signedIn = SignedIn.customer()
        HostDevice.withGpsFix()
        // The customer comes from the customer data source, so the intent carries the same
        // customer record the app holds.
        val customer = SignedIn.io { SignedIn.graph<CustomerDataSource>("bindCustomerDateSource\$app_releaseProvider").getCustomer() }
        val activity = Robolectric.buildActivity(ChatActivity::class.java, ChatActivity.newChatIntent(app, PatientIntakeModel(customer = customer), customer)).setup().get()
        val backend = standin.backend.Backend.state()
        // Reads the rooms under the backend's lock and picks the first room whose participants,
        // rendered as text, contain the signed-in id.
        val room = { synchronized(backend) { backend.rooms.values.firstOrNull { it["participants"].toString().contains(signedIn.customerId) } } }
        until("the room") { room() != null }
        val roomId = room()!!["roomId"] as String

        // findViewById returns null until the chat layout is in place, so the text is set only
        // after this wait.
        until("the chat screen") { activity.findViewById<EditText>(R.id.message_text) != null }
        activity.findViewById<EditText>(R.id.message_text).setText("I have a sore throat")
        assertTrue(Screen.click(activity.window.decorView, "Send"))
        // A substring match, so the check passes however the room's event wraps the text.
        until("the message in the room") { backend.chatEvents(roomId).any { it["content"].toString().contains("sore throat") } }

        val connecting = activity.getString(R.string.ph7_chat_connecting_title)
        // The header has to be seen first. Its later absence then shows that the JOINED event
        // removed it, and rules out a header that was never drawn.
        until("the connecting header") { connecting in Screen.texts(activity) }
        // The join arrives before the text message. The empty map means the join event carries no
        // extra fields.
        backend.clinicianChatEvent(roomId, "JOINED", mutableMapOf())
        backend.clinicianChatEvent(roomId, "TEXTMESSAGE", mutableMapOf<String, Any>("text" to "How long has it hurt?"))
        until("the answer on screen") { texts(activity.window.decorView).any { "How long has it hurt?" in it } }
        until("the nurse connected") { connecting !in Screen.texts(activity) }
        // The list is at its end, so the back-to-bottom button stays hidden.
        assertFalse(activity.findViewById<View>(R.id.back_to_bottom).isShown)
    }

    /** A chat for the customer's own care has no dependent metadata; a dependent's carries the adult who cares for them. */
    @Test
    fun participantOfAdultAndDependentChats() {
        val chat = SignedIn.graph<LiveChatDataSource>("defaultLiveChatDataSourceProvider")
        val adult = Customer(customerId = "adult-1", firstName = "Jane", lastName = "Doe")
        // The transform copies the current info. With no minor set, the adult is the participant,
        // with type CUSTOMER and no metadata.
        chat.setLiveChatInfo { it.copy(adultParticipant = adult, minorParticipant = null) }
        assertEquals("adult-1", chat.participantId)
        assertEquals(ParticipantType.CUSTOMER, chat.participantType)
        assertNull(chat.participantMetadata)

        // copy keeps the adult set above. The minor becomes the participant, and the adult's id
        // and names fill the metadata that is compared next.
        chat.setLiveChatInfo { it.copy(minorParticipant = Customer(customerId = "minor-1", firstName = "Sam")) }
        assertEquals("minor-1", chat.participantId)
        assertEquals(ParticipantType.DEPENDENT, chat.participantType)
        assertEquals(ParticipantMetadata("adult-1", "Jane", "Doe"), chat.participantMetadata)
    }

    /** Without a location (no GPS fix on this device) the room is never created: the chat ends with the terminate error. */
    @Test
    fun noLocationTerminatesChat() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val signedIn = SignedIn.customer()
        // Permissions are granted but no GPS fix is set, so the failure comes from having no
        // location, not from a denied permission.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val customer = SignedIn.io { SignedIn.graph<CustomerDataSource>("bindCustomerDateSource\$app_releaseProvider").getCustomer() }
        val activity = Robolectric.buildActivity(ChatActivity::class.java, ChatActivity.newChatIntent(app, PatientIntakeModel(customer = customer), customer)).setup().get()
        val machine = activity.viewModel.liveChatStateMachine
        until("the terminate error") { machine.errorEvent.value == LiveChatErrorEvent.TerminateChatError }
        // The connection state is read from the state machine's own data source, which is the same
        // one that raised the error.
        assertEquals(ChatItem.Header.State.CONNECTION_FAILED, machine.liveChatDataSource.liveChatInfo.roomConnectionState)
        val backend = standin.backend.Backend.state()
        // Checked under the lock: no backend room lists this customer, so the room was never
        // created.
        synchronized(backend) { assertTrue(backend.rooms.values.none { it["participants"].toString().contains(signedIn.customerId) }) }
    }

    /** A signed-in customer's live chat, connected to its room on the backend; gives the activity's controller and the room id. */
    private fun openChat(): Pair<ActivityController<ChatActivity>, String> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val signedIn = SignedIn.customer()
        HostDevice.withGpsFix()
        val customer = SignedIn.io { SignedIn.graph<CustomerDataSource>("bindCustomerDateSource\$app_releaseProvider").getCustomer() }
        val controller = Robolectric.buildActivity(ChatActivity::class.java, ChatActivity.newChatIntent(app, PatientIntakeModel(customer = customer), customer)).setup()
        val backend = standin.backend.Backend.state()
        val room = { synchronized(backend) { backend.rooms.values.firstOrNull { it["participants"].toString().contains(signedIn.customerId) } } }
        until("the room") { room() != null }
        // The camera button stands as the sign that the chat screen is ready.
        until("the chat screen") { controller.get().findViewById<View>(R.id.camera_button) != null }
        // as binds tighter than the infix to, so the pair holds the controller and the room id
        // cast to String.
        return controller to room()!!["roomId"] as String
    }

    /** A photo taken from the chat is uploaded and sent to the room as an image message, and tapping it previews it. */
    @Test
    fun sendImageAndPreviewIt() {
        val (controller, roomId) = openChat()
        val activity = controller.get()
        assertTrue(Screen.click(activity.window.decorView, "Take a photo"))
        // peek leaves the recorded request in place while polling. The next line then consumes it
        // to get the intent the result must answer.
        until("the camera") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(activity).nextStartedActivityForResult
        val photo = File(activity.cacheDir, "chat-photo.png").apply {
            // A real 16 by 16 PNG gives the upload and the preview something to decode. PNG is
            // lossless, so the quality value 100 is ignored.
            outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val uri = Uri.fromFile(photo)
        // Passing the camera request's own intent routes the result back to the request the chat
        // started. Both uri arguments point to the same photo file.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("camera_results", CameraActivityResult("CAMERA_CHAT_ACTION", uri, uri)))
        val backend = standin.backend.Backend.state()
        // The room must get an IMAGE event whose content names an objectId, which shows the image
        // was uploaded before it was sent.
        until("the image in the room") { backend.chatEvents(roomId).any { it["type"] == "IMAGE" && "objectId" in it["content"].toString() } }

        // The safe call with == true treats a missing container as not shown.
        until("the image on screen") { activity.findViewById<View>(R.id.chat_message_image_container)?.isShown == true }
        activity.findViewById<View>(R.id.chat_message_image_container).performClick()
        val preview = shadowOf(activity).nextStartedActivity
        // The preview receives the uri of the same file the camera result returned.
        assertEquals(uri, preview.getParcelableExtra<Uri>(ChatImagePreviewActivity.KEY_IMAGE_URI))
        val image = Robolectric.buildActivity(ChatImagePreviewActivity::class.java, preview).setup().get().findViewById<SubsamplingScaleImageView>(R.id.image_view)
        // The view decodes the image on its first draw and shows it on the next, as a device's frames draw it.
        until("the image in the preview") { image.draw(Canvas(Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888))); image.isImageLoaded }
    }

    /** A new-message push for the live room, while the chat is in the background, shows the new-message notification. */
    @Test
    fun chatPushShowsNotification() {
        val (controller, roomId) = openChat()
        // Pausing and stopping the activity puts the chat in the background before the push
        // arrives.
        controller.pause().stop()
        val backend = standin.backend.Backend.state()
        val event = backend.clinicianChatEvent(roomId, "TEXTMESSAGE", mutableMapOf<String, Any>("text" to "Are you there?"))
        // The push names the participant the chat data source uses, so it matches the live chat's
        // own customer.
        val customerId = SignedIn.graph<LiveChatDataSource>("defaultLiveChatDataSourceProvider").participantId
        // The body carries the event id that clinicianChatEvent returned, which ties the push to
        // that message in the room.
        val body = """{"customerId":"$customerId","chatRoomId":"$roomId","eventId":"${event["id"]}","publishTimestamp":${System.currentTimeMillis()}}"""
        Robolectric.buildService(TangeloFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").addData("type", "newChatMessage").addData("body", body).build())
        val app = ApplicationProvider.getApplicationContext<Application>()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val title = app.getString(com.amazon.phseven.chat.R.string.ph7_chat_notification_new)
        // "android.title" is the notification's title extra. It is compared with the new-message
        // string from resources.
        until("the notification") { notifications.allNotifications.any { it.extras.getCharSequence("android.title")?.toString() == title } }
    }

    /** The chat socket's URL is signed with an ASCII date whatever digits the device's language writes. */
    @Test
    fun socketUrlIsSignedWithAsciiDigitsInAnArabicLocale() {
        // The default locale is restored in finally, so later tests in the same JVM do not run in
        // Arabic.
        val default = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar"))
        val url = try {
            DefaultChatChimeSigV4().signUrl(GetParticipantSessionResponse("arn:user", "chat.example", "key-id", "secret", "token", 0))
        } finally { Locale.setDefault(default) }
        // In the URL-encoded credential, %2F stands for a slash around an eight-digit date, and
        // X-Amz-Date must be eight digits, a T, six digits and a Z. [0-9] accepts only ASCII
        // digits.
        assertTrue(url, Regex("X-Amz-Credential=key-id%2F[0-9]{8}%2F.*&X-Amz-Date=[0-9]{8}T[0-9]{6}Z&").containsMatchIn(url))
    }
}
