// Part of the backend stand-in: everything it keeps, in memory. Records are plain maps in the wire
// shapes the app parses, so the handlers change them and write them back as they are. Besides what
// the app's requests create, it holds the services' own reference data: a roster of clinicians with
// weekly schedules, payors, reasons for visit, self-treatment content, agreement versions, a price
// list and a small address list (Places). All access goes through the one lock on this object.
package standin.backend;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;

public final class State {
    // identity and sessions
    final Map<String, SecretKey> sessions = new LinkedHashMap<>();
    final Map<String, Long> sessionExpiry = new LinkedHashMap<>();
    /** Access key id -> {secret, token, identityId, account, email, expires}. */
    final Map<String, Map<String, Object>> credentials = new LinkedHashMap<>();

    // customers
    public final Map<String, Map<String, Object>> customers = new LinkedHashMap<>();
    final Map<String, String> customerByAccount = new LinkedHashMap<>();
    /** Account -> {status, request, additionalData, polls}. */
    public final Map<String, Map<String, Object>> enrollments = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> minors = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> insurances = new LinkedHashMap<>();
    /** customerId + "/" + agreement type -> history entries, newest last. */
    final Map<String, List<Map<String, Object>>> consents = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> objects = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> pushTokens = new LinkedHashMap<>();
    public final List<Map<String, Object>> engagementEvents = new ArrayList<>();
    final Map<String, String> retailIds = new LinkedHashMap<>();

    // care
    public final Map<String, Map<String, Object>> appointments = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> reminders = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> careTeams = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> rooms = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> roomEvents = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> contacts = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> chatSessions = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> threads = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> messages = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> visits = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> labResults = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> intakes = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> plans = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> paymentMethods = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> paymentPlans = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> invitations = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> ipcAppointments = new LinkedHashMap<>();

    // AWS
    final Map<String, Map<String, Object>> features = new LinkedHashMap<>();
    public final List<Map<String, Object>> evidentlyEvents = new ArrayList<>();
    public final Map<String, List<Map<String, Object>>> logStreams = new LinkedHashMap<>();
    final Map<String, String> logTokens = new LinkedHashMap<>();
    public final List<Map<String, Object>> metrics = new ArrayList<>();
    public final List<Map<String, Object>> pinpointEvents = new ArrayList<>();

    // reference data
    final Map<String, Map<String, Object>> clinicians = new LinkedHashMap<>();
    /** Clinician id -> working days and hours (local UTC) of the weekly schedule. */
    final Map<String, int[]> schedules = new LinkedHashMap<>();
    final Map<String, List<DayOfWeek>> workdays = new LinkedHashMap<>();
    public final List<Map<String, Object>> payors = new ArrayList<>();
    final List<String[]> reasons = new ArrayList<>();
    final Map<Integer, Map<String, Object>> concepts = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> agreementVersions = new LinkedHashMap<>();
    final Map<String, Double> prices = new LinkedHashMap<>();

    State() {
        clinician("c-nurse-1", "Avery Stone", "NURSE", "RN", new int[] {8, 20}, DayOfWeek.MONDAY, DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY);
        clinician("c-provider-1", "Jordan Reyes", "PROVIDER", "MD", new int[] {9, 17}, DayOfWeek.MONDAY, DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY);
        clinician("c-provider-2", "Sam Okafor", "PROVIDER", "NP", new int[] {12, 20}, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY, DayOfWeek.SATURDAY);
        payor("payor-1", "Evergreen Health Plan");
        payor("payor-2", "Harbor Mutual Insurance");
        payor("payor-3", "Summit Care Alliance");
        reasons.add(new String[] {"rfv-1", "Cold or flu symptoms", "101", "Upper respiratory infection", "RESPIRATORY"});
        reasons.add(new String[] {"rfv-2", "Sore throat", "102", "Pharyngitis", "RESPIRATORY"});
        reasons.add(new String[] {"rfv-3", "Urinary symptoms", "104", "Urinary tract infection", "GENITOURINARY"});
        reasons.add(new String[] {"rfv-4", "Skin rash", "105", "Dermatitis", "SKIN"});
        reasons.add(new String[] {"rfv-5", "Allergies", "103", "Allergic rhinitis", "ALLERGY"});
        concept(101, "Common cold", "A viral infection of the nose and throat.", "101",
                new Object[] {1, "Rest", "Sleep and rest help the body recover.", "HOME_REMEDY"},
                new Object[] {2, "Fluids", "Drink water, broth or warm tea.", "HOME_REMEDY"},
                new Object[] {3, "Pain reliever", "An over-the-counter pain reliever eases aches.", "OTC_MEDICATION"});
        concept(102, "Sore throat", "Pain or irritation of the throat.", "102",
                new Object[] {4, "Salt water gargle", "Gargle warm salt water a few times a day.", "HOME_REMEDY"},
                new Object[] {5, "Lozenges", "Throat lozenges soothe irritation.", "OTC_MEDICATION"});
        concept(103, "Seasonal allergies", "A reaction to pollen or other allergens.", "103",
                new Object[] {6, "Antihistamine", "An over-the-counter antihistamine eases sneezing.", "OTC_MEDICATION"},
                new Object[] {7, "Limit exposure", "Keep windows closed on high-pollen days.", "ACTIVITY"});
        agreementVersions.put("NoPP", Json.obj("agreementVersionId", "NoPP-2024-01", "effectiveDate", 1704067200000L,
                "contentsURI", "https://agreements-static.prod.api.phseven.test/NoPP/NoPP-2024-01.html"));
        agreementVersions.put("AmazonPay", Json.obj("agreementVersionId", "AmazonPay-2023-06", "effectiveDate", 1685577600000L,
                "contentsURI", "https://agreements-static.prod.api.phseven.test/AmazonPay/AmazonPay-2023-06.html"));
        prices.put("ASYNC_MESSAGING", 29.0);
        prices.put("CHAT", 29.0);
        prices.put("VIDEO", 49.0);
        prices.put("VIDEO_CARE_VISIT", 49.0);
        prices.put("IN_PERSON", 129.0);
    }

    private void clinician(String id, String name, String title, String credential, int[] hours, DayOfWeek... days) {
        clinicians.put(id, Json.obj("id", id, "name", name,
                "avatarUri", "https://content.prod.api.phseven.test/avatars/" + id + ".png",
                "introductionVideoUri", "https://content.prod.api.phseven.test/videos/" + id + ".mp4",
                "qualifications", Json.obj("credentials", Json.list(credential), "specialties", Json.list("Family medicine"),
                        "specialtyNames", Json.list("FAMILY_MEDICINE"),
                        "degrees", Json.list(Json.obj("degreeName", credential, "institute", "State University")),
                        "certificates", Json.list()),
                "clinicalTitle", title, "clinicalRoles", Json.list(title), "connectUserName", id,
                "genderPronouns", Json.list(), "statementOfPurpose", name + " cares for patients by chat, video and in person.",
                "profileUri", Json.obj("SMALL", "https://content.prod.api.phseven.test/avatars/" + id + ".png"),
                "consultantServiceAreas", Json.list(Json.obj("name", "WA"), Json.obj("name", "CA"), Json.obj("name", "NY"))));
        schedules.put(id, hours);
        workdays.put(id, Json.list(days));
    }

    private void payor(String id, String name) {
        payors.add(Json.obj("payorId", id, "payorName", name));
    }

    private void concept(int id, String name, String description, String ccc, Object[]... treatments) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] t : treatments) {
            list.add(Json.obj("treatmentId", t[0], "treatmentName", t[1], "treatmentDescription", t[2],
                    "treatmentDescriptionPlaintextList", Json.list(t[2]), "treatmentType", t[3],
                    "averageRecoveryTime", Json.obj("unit", "Days", "number", 3 + (int) t[0] % 4),
                    "recoveryEfficacy", Json.obj("sampleSize", 100 + 10 * (int) t[0],
                            "efficacy", Json.list(Json.obj("percentage", 50 + 5 * (int) t[0], "description", "felt better")))));
        }
        concepts.put(id, Json.obj("conceptId", id, "title", name, "definition", description, "ccc", ccc,
                "signsOfEmergency", Json.list("Trouble breathing", "Chest pain"),
                "callDoctorInstructions", Json.list("Symptoms last more than 10 days", "A fever above 103F"),
                "sourceReferences", Json.list("Clinical guidelines"), "treatmentOptions", list));
    }

    // Helpers for tests that act as the other side (a clinician or an operator).

    /** A clinician's note on a visit of the customer: the visit's care summary gets it. */
    public synchronized Map<String, Object> addVisit(String customerId, String consultantId, List<String> reasons, String diagnosis) {
        String visitId = Crypto.id("visit-");
        long now = System.currentTimeMillis();
        Map<String, Object> note = Json.obj("consultant", clinicians.get(consultantId),
                "diagnosisDetails", Json.obj("explanation", diagnosis, "diagnoses", Json.list(Json.obj("description", diagnosis))),
                "noteTimestamp", now, "treatmentInstructions", "Rest and fluids.", "workOrders", new ArrayList<>(),
                "followupPlan", "Follow up if not better in a week.", "reasons", reasons, "noteId", Crypto.id("note-"),
                "personalCustomerMessage", "About your " + String.join(", ", reasons).toLowerCase() + ": " + diagnosis + ". Rest and fluids.",
                "isReadTimestampEnabled", true);
        Map<String, Object> visit = Json.obj("visitId", visitId, "customerId", customerId, "visitTimestamp", now,
                "lastUpdateTimestamp", now, "reasons", reasons, "notes", new ArrayList<>(Json.list(note)));
        visits.put(visitId, visit);
        return visit;
    }

    /** A lab result reported for the customer. Observations are {name, value, unit, range}. */
    public synchronized Map<String, Object> addLabResult(String customerId, String title, List<String[]> observations) {
        String id = Crypto.id("lab-");
        long now = System.currentTimeMillis();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] o : observations) {
            list.add(Json.obj("observationId", Crypto.id("obs-"), "observationName", o[0],
                    "observationResult", Json.obj("resultvalue", o[1], "resultunit", o[2], "showresult", "true"),
                    "observationDescription", o[0], "referenceRange", o[3]));
        }
        Map<String, Object> lab = Json.obj("customerId", customerId, "diagnosticReportId", id, "labResultTitle", title,
                "observationTimestamp", now, "createTimestamp", now, "lastUpdateTimestamp", now, "observations", list);
        labResults.put(id, lab);
        return lab;
    }

    /** A scheduling reminder (a follow-up to book) for the customer with a clinician. */
    public synchronized Map<String, Object> addReminder(String customerId, String consultantId, String reason, long recommendedDate) {
        Map<String, Object> r = Json.obj("appointmentSchedulingReminderId", Crypto.id("rem-"), "reasonForVisit", reason,
                "scheduledResource", Json.obj("id", consultantId, "type", "CONSULTANT"), "recommendedDate", recommendedDate);
        reminders.computeIfAbsent(customerId, k -> new ArrayList<>()).add(r);
        return r;
    }

    /** A video visit with a clinician that the care team booked for the customer at [start] (the app books future slots only);
     * it can be joined until its 30 minutes are over. */
    public synchronized Map<String, Object> addAppointment(String customerId, String consultantId, String reason, long start) {
        String id = Crypto.id("appt-");
        Map<String, Object> a = Json.obj("appointmentId", id, "customerId", customerId, "startTimestamp", start, "duration", 30,
                "reasonForVisit", reason, "appointmentStatus", "SCHEDULED", "missedAppointmentTimestamp", start + 30 * 60_000L,
                "consultantId", consultantId, "appointmentCategory", "FOLLOW_UP", "appointmentModality", "VIDEO_CARE_VISIT");
        appointments.put(id, a);
        return a;
    }

    /** An in-person-care invitation for the customer. */
    public synchronized Map<String, Object> addInvitation(String customerId, String service) {
        long now = System.currentTimeMillis();
        Map<String, Object> inv = Json.obj("customer", customerId, "invitationId", Crypto.id("inv-"), "creationTime", now,
                "validTo", now + 14L * 86_400_000L, "invitationType", "IPC", "status", "Open",
                "services", Json.list(Json.obj("id", service.toLowerCase().replace(' ', '-'), "name", service, "system", "ipc")),
                "notes", new ArrayList<>());
        invitations.computeIfAbsent(customerId, k -> new ArrayList<>()).add(inv);
        return inv;
    }

    /** Sets an Evidently feature's variations (name -> value); entities are split among them evenly. */
    public synchronized void launchFeature(String project, String feature, Map<String, Object> variations) {
        features.put(project + "/" + feature, Json.obj("variations", new LinkedHashMap<>(variations)));
    }

    /** The clinician of a chat room sends an event (e.g. TEXTMESSAGE with {text}); connected participants get it. */
    public synchronized Map<String, Object> clinicianChatEvent(String roomId, String type, Map<String, Object> content) {
        Map<String, Object> room = rooms.get(roomId);
        Map<String, Object> clinician = null;
        for (Object p : (List<?>) room.get("participants")) if ("CONSULTANT".equals(((Map<?, ?>) p).get("type"))) clinician = Json.obj("type", "CONSULTANT", "id", ((Map<?, ?>) p).get("id"));
        Map<String, Object> e = Json.obj("id", Crypto.id("event-"), "createTimestamp", System.currentTimeMillis(), "participant", clinician, "type", type, "content", content);
        roomEvents.get(roomId).add(e);
        Sockets.chatEvent(room, e);
        return e;
    }

    /** The clinician of a video contact sends a peer signal (CONNECTED, CHART_REVIEW_ENDED, BYE_USER...) on the contact's
     * signalling session; returns how many of the customer's connections got it (0: none is connected, nothing sent). */
    public synchronized int clinicianSignal(String contactId, String signal) {
        String from = (String) contacts.get(contactId).get("clinicianId");
        return Sockets.relay("signal:" + contactId, from, Json.GSON.toJson(Json.obj("version", "1", "event", "signal", "from", from,
                "body", Json.obj("signal", signal))));
    }

    /** The clinician calls back a video contact whose customer asked for a callback: the push data (type, body) that the
     * contact's callback token gets, ringing for a minute; null when no callback is pending. */
    public synchronized Map<String, String> callbackPush(String contactId) {
        Map<String, Object> contact = contacts.get(contactId);
        long now = System.currentTimeMillis();
        if (contact.get("callbackToken") == null || contact.get("callbackUntil") == null
                || (long) contact.get("callbackUntil") < now) return null;
        Map<String, String> push = new LinkedHashMap<>();
        push.put("type", "videoCareCallback");
        push.put("body", Json.GSON.toJson(Json.obj("customerId", contact.get("customerId"), "ph7ContactId", contactId,
                "publishTimestamp", now, "expiryTimestamp", now + 60_000L, "route", "CHIME")));
        return push;
    }

    /** The events of a chat room, oldest first. */
    public synchronized List<Map<String, Object>> chatEvents(String roomId) {
        return new ArrayList<>(roomEvents.get(roomId));
    }

    /** The messages of an async messaging thread, oldest first. */
    public synchronized List<Map<String, Object>> threadMessages(String threadId) {
        return new ArrayList<>(messages.get(threadId));
    }
}
