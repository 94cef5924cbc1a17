// Part of the backend stand-in: routes each request by host and path, opens and seals the secure
// session (the AuthToken header and the bodies are AES-GCM envelopes under the key agreed with the
// sessions service), finds the signed-in customer from the token, and answers the app's services
// from the state. Answers are in the wire shapes the app's Retrofit interfaces parse.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;

/**
 * Answers the app's HTTPS calls from the shared in-memory `State`. `handle` maps the host to a
 * service name and sends AWS, address, upload and page hosts to their own handlers. Other hosts go
 * through the secure session: the token header and the body are opened with the agreed key, the
 * JWT is checked, and the first `Route` that matches service, method and path regex runs. All
 * reads and writes of the state happen inside `synchronized (s)`. Handlers throw `Fail` to return
 * an error, and successful answers are sealed again with the same session key.
 */
final class Router {
    static final String DOMAIN = ".prod.api.phseven.test";
    private static final long SLOT = 30 * 60_000L;

    /** An answer that ends the handling early. */
    static final class Fail extends RuntimeException {
        final Backend.Res res;

        Fail(int status, String type, String message) {
            // No stack trace and no suppression, since a `Fail` only carries an answer.
            super(message, null, false, false);
            res = Json.error(status, type, message);
        }
    }

    /** One request being handled: its path parameters, its opened body and who sent it. */
    final class Ctx {
        final Backend.Req req;
        final String[] p;
        final JsonObject body;
        final JsonObject claims;

        Ctx(Backend.Req req, String[] p, JsonObject body, JsonObject claims) {
            this.req = req;
            this.p = p;
            this.body = body;
            this.claims = claims;
        }

        String account() {
            if (claims == null) throw new Fail(401, "NotAuthorized", "no valid token");
            return Json.str(claims, "account");
        }

        Map<String, Object> customer() {
            String id = s.customerByAccount.get(account());
            if (id == null) throw new Fail(404, "NotFound", "no account mapping exists");
            return s.customers.get(id);
        }

        /** The customer named in the path, who must be the signed-in customer or a dependent of theirs. */
        Map<String, Object> own(String customerId) {
            Map<String, Object> me = customer();
            Map<String, Object> c = s.customers.get(customerId);
            if (c == null) throw new Fail(404, "NotFound", "no customer " + customerId);
            // The dependent check compares the signed-in customer's id with the target's
            // `guardian`, so only direct dependents pass.
            if (!c.equals(me) && !me.get("customerId").equals(c.get("guardian"))) {
                throw new Fail(403, "AccessDenied", "customer " + customerId + " is not yours");
            }
            return c;
        }

        String q(String name) {
            return req.query.get(name);
        }
    }

    interface Handler {
        Object handle(Ctx c) throws Exception;
    }

    private static final class Route {
        final String service;
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String service, String method, String path, Handler handler) {
            this.service = service;
            this.method = method;
            // Each {name} becomes one path segment group. A trailing "/?" in a route makes the
            // final slash optional.
            this.path = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
            this.handler = handler;
        }
    }

    private final State s;
    private final Aws aws;
    private final Places places = new Places();
    private final List<Route> routes = new ArrayList<>();

    Router(State state) {
        this.s = state;
        this.aws = new Aws(state);
        routes();
    }

    private void on(String service, String method, String path, Handler handler) {
        routes.add(new Route(service, method, path, handler));
    }

    Backend.Res handle(Backend.Req req) throws Exception {
        String host = req.host;
        if (host.endsWith(".amazonaws.com")) {
            synchronized (s) {
                return aws.handle(req);
            }
        }
        // Hosts under DOMAIN lose the suffix, so "customers" + DOMAIN becomes "customers". The ipc
        // test host maps to "ipc", and any other host is used as the service name as it stands.
        String service = host.endsWith(DOMAIN) ? host.substring(0, host.length() - DOMAIN.length())
                : host.equals("fake-ipc-service.example") ? "ipc" : host;
        switch (service) {
            case "geocoder":
            case "autocomplete":
            case "reversegeocoder":
                return places.handle(service, req);
            case "uploads":
                synchronized (s) {
                    return objects(req);
                }
            case "content":
            case "agreements-static":
            case "apx":
                synchronized (s) {
                    return pages(service, req);
                }
            case "sessions":
                synchronized (s) {
                    aws.requireSigned(req);
                    return session(req);
                }
            default:
                break;
        }
        // ipc calls may arrive under a "/TEST" stage prefix. For example, "/TEST/reminders"
        // becomes "/reminders" before routes are matched.
        String path = service.equals("ipc") && req.path.startsWith("/TEST/") ? req.path.substring(5) : req.path;
        // The secure session: the token header and the body are envelopes under the session key.
        SecretKey key = null;
        String token;
        String header = req.header(service.equals("authorization") ? "Authorization" : "AuthToken");
        JsonObject body;
        synchronized (s) {
            // A header that starts with "{" is a session envelope. Anything else, including a bare
            // JWT or "Bearer …", is used as the token as it stands, with no key, so the answer
            // goes out unsealed.
            if (header != null && header.trim().startsWith("{")) {
                JsonObject h = Json.parse(header.getBytes(StandardCharsets.UTF_8));
                String sessionData = Json.str(h, "sessionData");
                key = s.sessions.get(sessionData);
                Long until = s.sessionExpiry.get(sessionData);
                if (key == null || until == null || until < System.currentTimeMillis()) {
                    return Json.error(401, "InvalidSession", "unknown or expired session");
                }
                token = new String(Crypto.open(key, h), StandardCharsets.UTF_8);
            } else {
                token = header;
            }
            body = Json.parse(req.body);
            // A body is opened only when a session key exists and the body has both envelope
            // fields. Otherwise the plain JSON is used.
            if (key != null && body.has("envelope") && body.has("cipherParameters")) {
                body = Json.parse(Crypto.open(key, body));
            }
        }
        if (service.equals("authorization")) {
            synchronized (s) {
                return seal(key, authorization(token));
            }
        }
        JsonObject claims = Crypto.verify(token);
        // Calls to these three services skip `requireSigned`, and they still get `claims`, which
        // may be null.
        if (!service.equals("ipc") && !service.equals("clinicalcontent") && !service.equals("terminologysearch")) {
            synchronized (s) {
                aws.requireSigned(req);
            }
        }
        for (Route r : routes) {
            // Routes are tried in the order `routes()` registers them, and the first regex that
            // matches the whole path wins. For that reason "/appointments/schedulingReminders"
            // must stay registered before "/appointments/{a}".
            if (!r.service.equals(service) || !r.method.equals(req.method)) continue;
            Matcher m = r.path.matcher(path);
            if (!m.matches()) continue;
            String[] params = new String[m.groupCount()];
            for (int i = 0; i < params.length; i++) params[i] = java.net.URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            Object answer;
            synchronized (s) {
                answer = r.handler.handle(new Ctx(req, params, body, claims));
            }
            // A handler may return a ready `Res`, null (sent as "{}"), or any other value, which
            // is serialised with Gson.
            Backend.Res res = answer instanceof Backend.Res ? (Backend.Res) answer
                    : answer == null ? Json.empty() : Json.ok(answer);
            return seal(key, res);
        }
        return Json.error(404, "UnknownOperation", req.method + " " + host + path);
    }

    private static Backend.Res seal(SecretKey key, Backend.Res res) throws Exception {
        // Errors and answers without a session key go out unsealed. A sealed answer keeps the
        // original headers.
        if (key == null || res.status < 200 || res.status >= 300) return res;
        Backend.Res sealed = new Backend.Res(res.status, Json.TYPE, Json.GSON.toJson(Crypto.seal(key, res.body)));
        sealed.headers.putAll(res.headers);
        return sealed;
    }

    // Sessions and authorization

    private Backend.Res session(Backend.Req req) throws Exception {
        JsonObject body = Json.parse(req.body);
        String clientKey = Json.str(Json.objAt(body, "cipherParameters"), "clientPublicKey");
        if (clientKey == null) return Json.error(400, "ValidationException", "cipherParameters.clientPublicKey is required");
        Crypto.Agreement agreement = Crypto.agree(clientKey);
        String sessionData = Crypto.id("session-");
        long duration = 3_600_000L;
        s.sessions.put(sessionData, agreement.key);
        s.sessionExpiry.put(sessionData, System.currentTimeMillis() + duration);
        return Json.ok(Json.obj("sessionData", sessionData,
                "validityPeriod", Json.obj("notAfter", System.currentTimeMillis() + duration, "sessionDuration", duration),
                "cipherParameters", Json.obj("hostPublicKey", agreement.hostPublicKey)));
    }

    /** Trades a Cognito OpenID token for the app's authorization token (a JWT with the same account). */
    private Backend.Res authorization(String cognitoToken) {
        JsonObject claims = Crypto.verify(cognitoToken);
        if (claims == null) return Json.error(401, "NotAuthorized", "a valid Cognito token is required");
        long now = System.currentTimeMillis() / 1000;
        String account = Json.str(claims, "account");
        return Json.ok(Json.obj("authToken", Crypto.jwt(Json.obj("iss", "authorization" + DOMAIN, "sub", s.customerByAccount.get(account),
                "account", account, "email", Json.str(claims, "email"), "iat", now, "exp", now + 3600))));
    }

    // Shared pieces

    private static long now() {
        return System.currentTimeMillis();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> m(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> l(Object o) {
        return (List<Object>) o;
    }

    private static String hash(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder();
        // Keeps the first 16 of the 32 digest bytes, giving 32 hex chars.
        for (int i = 0; i < 16; i++) b.append(String.format("%02x", d[i]));
        return b.toString();
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String token, int size, String key, Map<String, Object> out) {
        // The page token is a plain item offset. With 45 items and size 20, no token gives items
        // 0–19 and "20"; "20" gives 20–39 and "40"; "40" gives 40–44 and no further token.
        int from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        int to = Math.min(all.size(), from + size);
        out.put(key, new ArrayList<>(all.subList(Math.min(from, to), to)));
        out.put("pageToken", to < all.size() ? String.valueOf(to) : null);
        return all;
    }

    private Map<String, Object> profile(Map<String, Object> customer) {
        return m(customer.get("profile"));
    }

    private String displayName(Map<String, Object> customer) {
        Map<String, Object> p = profile(customer);
        return p.get("firstName") + " " + p.get("lastName");
    }

    /** Creates the customer that an enrollment or a dependent's sign-up asks for. */
    private Map<String, Object> newCustomer(String account, String email, Map<String, Object> profile, String guardian) {
        // Only customers with an account get an account mapping. Dependents (account null) can be
        // reached only through their guardian.
        String id = "ph7-" + UUID.randomUUID();
        profile.put("customerId", id);
        if (email != null) profile.put("email", email);
        Map<String, Object> c = Json.obj("customerId", id, "account", account, "guardian", guardian, "dataVersion", 1,
                "dependents", new ArrayList<>(), "profile", profile);
        s.customers.put(id, c);
        if (account != null) s.customerByAccount.put(account, id);
        // The care team: the first nurse and provider of the roster serving the customer.
        List<Map<String, Object>> members = new ArrayList<>();
        // At most one NURSE and one PROVIDER are taken, each the first one found in `s.clinicians`
        // order. A role with no clinician is simply left out of the team.
        for (String role : new String[] {"NURSE", "PROVIDER"}) {
            for (Map<String, Object> clinician : s.clinicians.values()) {
                if (role.equals(clinician.get("clinicalTitle"))) {
                    members.add(Json.obj("consultantId", clinician.get("id"), "role", role));
                    break;
                }
            }
        }
        s.careTeams.put(id, Json.obj("careTeamId", "team-" + id, "careTeamName", "Care team of " + profile.get("firstName"),
                "careTeamMembers", members));
        return c;
    }

    private boolean onShift(String clinicianId, long at) {
        ZonedDateTime t = Instant.ofEpochMilli(at).atZone(ZoneOffset.UTC);
        int[] hours = s.schedules.get(clinicianId);
        return s.workdays.get(clinicianId).contains(t.getDayOfWeek()) && t.getHour() >= hours[0] && t.getHour() < hours[1];
    }

    private boolean booked(String clinicianId, long start, String except) {
        for (Map<String, Object> a : s.appointments.values()) {
            if (a.get("appointmentId").equals(except) || !clinicianId.equals(a.get("consultantId"))) continue;
            if (!"SCHEDULED".equals(a.get("appointmentStatus"))) continue;
            long begin = ((Number) a.get("startTimestamp")).longValue();
            // A booking counts as a clash when [begin, begin + duration) overlaps [start, start +
            // 30 min).
            if (start < begin + ((Number) a.get("duration")).longValue() * 60_000L && begin < start + SLOT) return true;
        }
        return false;
    }

    /** The free 30-minute slots of a clinician's schedule between the two times. */
    private List<Map<String, Object>> slots(String clinicianId, long from, long to, String except) {
        List<Map<String, Object>> slots = new ArrayList<>();
        // The first slot is the next 30-minute boundary strictly after max(from, now), so both
        // 10:07 and 10:00 start at 10:30. A slot is listed only if its first and last millisecond
        // fall on shift, and the list stops at 200.
        for (long t = Math.max(from, now()) / SLOT * SLOT + SLOT; t < to && slots.size() < 200; t += SLOT) {
            if (onShift(clinicianId, t) && onShift(clinicianId, t + SLOT - 1) && !booked(clinicianId, t, except)) {
                slots.add(Json.obj("slotId", clinicianId + "_" + t, "duration", SLOT / 60_000, "startTimestamp", t));
            }
        }
        return slots;
    }

    private long slotStart(String slotId, String except) {
        int cut = slotId.lastIndexOf('_');
        if (cut < 0 || !s.clinicians.containsKey(slotId.substring(0, cut))) throw new Fail(400, "ValidationException", "bad slotId");
        long t = Long.parseLong(slotId.substring(cut + 1));
        String clinician = slotId.substring(0, cut);
        // A booking must be on a 30-minute boundary, not in the past, on shift and free. The
        // appointment named by `except` does not count against its own move.
        if (t % SLOT != 0 || t < now() || !onShift(clinician, t) || booked(clinician, t, except)) {
            throw new Fail(409, "SlotUnavailable", "the slot is no longer available");
        }
        return t;
    }

    private Map<String, Object> clinicianOnShift(String role) {
        Map<String, Object> any = null;
        for (Map<String, Object> c : s.clinicians.values()) {
            // A clinician fits when its title is a prefix or suffix of the asked role; a null role
            // fits all. One on shift is preferred, else the first that fits is used, and the
            // result is null when none fits.
            if (role != null && !role.startsWith(String.valueOf(c.get("clinicalTitle"))) && !role.endsWith(String.valueOf(c.get("clinicalTitle")))) continue;
            if (onShift((String) c.get("id"), now())) return c;
            if (any == null) any = c;
        }
        return any;
    }

    private static long time(String value, long fallback) {
        if (value == null || value.isEmpty()) return fallback;
        // A string of digits is read as epoch milliseconds. Anything else is read as an ISO date,
        // with only its first ten chars used, at UTC midnight.
        if (value.matches("-?\\d+")) return Long.parseLong(value);
        return LocalDate.parse(value.substring(0, 10)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private Map<String, Object> newObject(String customerId, String mime, byte[] content, String prefix) {
        String id = Crypto.id("obj-");
        // Objects are kept as the app uploads them: AES-GCM sealed under the object's own key with a zero IV.
        byte[] key = new byte[32];
        Crypto.RANDOM.nextBytes(key);
        byte[] sealed = null;
        // A null content leaves the object empty until the uploads host receives a PUT.
        if (content != null) {
            try {
                sealed = Crypto.object(javax.crypto.Cipher.ENCRYPT_MODE, key, content);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        s.objects.put(id, Json.obj("objectId", id, "customerId", customerId, "mimeType", mime, "content", sealed, "prefix", prefix,
                "key", java.util.Base64.getEncoder().encodeToString(key)));
        return s.objects.get(id);
    }

    /** Records the visit that a finished chat or video contact was. */
    private void visitFromContact(Map<String, Object> contact) {
        // Stops a contact that ends more than once from making a second visit and invoice.
        if (contact.get("visitId") != null) return;
        String customerId = (String) contact.get("customerId");
        List<String> reasons = new ArrayList<>();
        Map<String, Object> intake = contact.get("intakeId") == null ? null : s.intakes.get(contact.get("intakeId"));
        if (intake != null) {
            for (Object rfv : l(intake.get("reasonsForVisit"))) reasons.add(String.valueOf(m(m(rfv).get("highNoteReasonForVisit")).get("display")));
        }
        if (reasons.isEmpty()) reasons.add(contact.get("modality").equals("CHAT") ? "Chat with a clinician" : "Video visit");
        Map<String, Object> visit = s.addVisit(customerId, (String) contact.get("clinicianId"), reasons, "Assessed by " + contact.get("modality").toString().toLowerCase());
        l(visit.get("notes")).clear();
        double price = s.prices.getOrDefault(String.valueOf(contact.get("modality")), 49.0);
        Map<String, Object> insurance = s.insurances.get(customerId);
        // Insured customers owe 20% rounded to whole dollars. With the 49.0 default that is 9.8,
        // which rounds to 10; uninsured customers owe the full price.
        double due = insurance == null ? price : Math.round(price * 0.2);
        Map<String, Object> invoice = newObject(customerId, "application/pdf", Pdf.of("Invoice",
                "Visit " + visit.get("visitId"), "Reasons: " + String.join(", ", reasons), String.format("Amount due: $%.2f", due)), "Invoice");
        visit.put("invoice", Json.obj("objectId", invoice.get("objectId"), "status", due > 0 ? "DUE" : "PAID"));
        contact.put("visitId", visit.get("visitId"));
    }

    /** Acting as the service: a chat or video contact of the customer that ended, recorded as its visit (with the invoice). */
    Map<String, Object> endedContact(String customerId, String modality) {
        synchronized (s) {
            Map<String, Object> contact = Json.obj("contactId", Crypto.id("contact-"), "customerId", customerId, "modality", modality,
                    "status", "ENDED", "clinicianId", "c-nurse-1", "createTimestamp", now());
            s.contacts.put((String) contact.get("contactId"), contact);
            visitFromContact(contact);
            return s.visits.get(contact.get("visitId"));
        }
    }

    /** Acting as the service: a care coordinator books the customer's open in-person-care invitation; returns the appointment. */
    Map<String, Object> bookedInvitation(String customerId) {
        synchronized (s) {
            for (Map<String, Object> inv : s.invitations.getOrDefault(customerId, new ArrayList<>())) {
                // The start is the top of the hour 24 hours from now: the division drops minutes,
                // and 24 hours are added. For example, 09:40 gives 09:00 the next day.
                if ("Open".equals(inv.get("status"))) return newIpcAppointment(s.customers.get(customerId), inv, Crypto.id("ipc-"), (now() / 3_600_000L + 24) * 3_600_000L);
            }
            throw new IllegalStateException("no open invitation");
        }
    }

    private Map<String, Object> visitOf(Ctx c, String customerId, String visitId) {
        Map<String, Object> v = s.visits.get(visitId);
        if (v == null || !v.get("customerId").equals(customerId)) throw new Fail(404, "NotFound", "no visit " + visitId);
        return v;
    }

    // Routes

    private void routes() {
        // account-mappings
        on("account-mappings", "GET", "/account-mappings", c -> Json.obj("mappedId", c.customer().get("customerId")));

        // enrollments
        on("enrollments", "POST", "/enrollmentsMultiFactorAuthentication", c -> {
            if (s.customerByAccount.containsKey(c.account())) throw new Fail(409, "AlreadyEnrolled", "the account is enrolled");
            for (String f : new String[] {"firstName", "lastName", "dateOfBirth"}) {
                if (Json.str(c.body, f) == null) throw new Fail(400, "ValidationException", f + " is required");
            }
            s.enrollments.put(c.account(), Json.obj("status", "ACCOUNT_CREATION_PENDING", "request", Json.map(c.body),
                    "additionalData", new LinkedHashMap<>(), "email", Json.str(c.claims, "email")));
            return null;
        });
        on("enrollments", "GET", "/enrollmentStatus", c -> {
            Map<String, Object> e = s.enrollments.get(c.account());
            if (e == null) {
                if (s.customerByAccount.containsKey(c.account())) return Json.obj("status", "SUCCESS");
                throw new Fail(404, "NotFound", "no enrollment for the account");
            }
            if ("ACCOUNT_CREATION_PENDING".equals(e.get("status"))) {
                Map<String, Object> r = m(e.get("request"));
                Map<String, Object> profile = Json.obj("firstName", r.get("firstName"), "lastName", r.get("lastName"),
                        "dateOfBirth", r.get("dateOfBirth"), "physiologicalSex", r.get("sexAtBirth"), "genderIdentity", r.get("genderIdentity"),
                        "eligibilityStatus", "ELIGIBLE", "eligibilityVerificationSource", r.get("insuranceDetails") != null ? "RTE" : "BDS",
                        "sponsorClass", "LEGACY", "identityVerification", Json.obj("identityVerificationStatus", "VERIFIED",
                                "identityVerificationMethod", "EMAIL"));
                Map<String, Object> extra = m(e.get("additionalData"));
                if (extra.get("PHONE_NUMBER") != null) profile.put("callBackDestination", extra.get("PHONE_NUMBER"));
                String email = extra.get("EMAIL") != null ? (String) extra.get("EMAIL") : (String) e.get("email");
                Map<String, Object> customer = newCustomer(c.account(), email, profile, null);
                Map<String, Object> ins = m(r.get("insuranceDetails"));
                if (ins != null) {
                    Map<String, Object> holder = m(ins.get("insurancePolicyHolderDetails"));
                    String payorName = "";
                    for (Map<String, Object> p : s.payors) if (p.get("payorId").equals(ins.get("ph7PayorId"))) payorName = (String) p.get("payorName");
                    s.insurances.put((String) customer.get("customerId"), Json.obj("insuranceDetails", Json.obj(
                            "memberFirstName", r.get("firstName"), "memberLastName", r.get("lastName"), "memberId", ins.get("memberId"),
                            "memberDob", r.get("dateOfBirth"), "memberSex", r.get("sexAtBirth"),
                            "policyHolderFirstName", holder == null ? null : holder.get("firstName"),
                            "policyHolderLastName", holder == null ? null : holder.get("lastName"),
                            "policyHolderDob", holder == null ? null : holder.get("dateOfBirth"),
                            "policyHolderSex", holder == null ? null : holder.get("sexAtBirth"),
                            "groupNumber", ins.get("groupNumber"), "payorName", payorName, "ph7PayorId", ins.get("ph7PayorId")),
                            "insuranceType", "MEDICAL", "insuranceSequenceNumber", 1, "status", "ACTIVE"));
                }
                e.put("status", "SUCCESS");
            }
            return Json.obj("status", e.get("status"), "emailExpirationTimestamp", e.get("emailExpirationTimestamp"));
        });
        on("enrollments", "POST", "/additionalEnrollmentData", c -> {
            Map<String, Object> e = s.enrollments.get(c.account());
            if (e == null) throw new Fail(404, "NotFound", "no enrollment for the account");
            for (JsonElement item : Json.arrAt(c.body, "input")) {
                JsonObject o = item.getAsJsonObject();
                m(e.get("additionalData")).put(Json.str(o, "expectedField"), Json.str(o, "value"));
            }
            // Any status containing "REQUIRED" goes back to pending, so the next status poll
            // creates the customer.
            if (String.valueOf(e.get("status")).contains("REQUIRED")) e.put("status", "ACCOUNT_CREATION_PENDING");
            return null;
        });
        on("enrollments", "DELETE", "/enrollments", c -> {
            if (s.enrollments.remove(c.account()) == null) throw new Fail(404, "NotFound", "no enrollment for the account");
            return null;
        });
        on("enrollments", "GET", "/familyMembers", c -> {
            List<Map<String, Object>> members = new ArrayList<>();
            String id = s.customerByAccount.get(c.account());
            if (id == null) {
                Map<String, Object> e = s.enrollments.get(c.account());
                if (e != null) {
                    Map<String, Object> r = m(e.get("request"));
                    members.add(Json.obj("firstName", r.get("firstName"), "lastName", r.get("lastName"), "dateOfBirth", r.get("dateOfBirth"),
                            "sexAtBirth", r.get("sexAtBirth"), "genderIdentity", r.get("genderIdentity"), "memberType", "PRIMARY",
                            "memberStatus", e.get("status")));
                }
            } else {
                Map<String, Object> me = s.customers.get(id);
                List<Object> all = new ArrayList<>(Json.list(id));
                all.addAll(l(me.get("dependents")));
                for (Object cid : all) {
                    Map<String, Object> p = profile(s.customers.get(cid));
                    members.add(Json.obj("firstName", p.get("firstName"), "lastName", p.get("lastName"), "dateOfBirth", p.get("dateOfBirth"),
                            "sexAtBirth", p.get("physiologicalSex"), "genderIdentity", p.get("genderIdentity"),
                            "memberType", cid.equals(id) ? "PRIMARY" : "MINOR_CHILD", "memberStatus", "ENROLLED",
                            "eligibilityStatus", p.get("eligibilityStatus"), "sponsorClass", p.get("sponsorClass"), "ph7UserId", cid));
                }
            }
            return Json.obj("familyMembers", members);
        });
        on("enrollments", "POST", "/customers/{c}/self-report-minor", c -> {
            c.own(c.p[0]);
            String dob = Json.str(c.body, "dateOfBirth");
            String minorHash = hash(c.p[0] + "|" + Json.str(c.body, "firstName") + "|" + Json.str(c.body, "lastName") + "|" + dob);
            // Someone counts as a minor when their 18th birthday is after today's date in UTC.
            boolean minor = dob != null && LocalDate.parse(dob).plusYears(18).isAfter(LocalDate.now(ZoneOffset.UTC));
            s.minors.put(minorHash, Json.obj("guardian", c.p[0], "request", Json.map(c.body), "status", minor ? "VALID" : "INVALID"));
            return Json.obj("minorHash", minorHash);
        });
        on("enrollments", "GET", "/customers/{c}/self-report-minor-status", c -> {
            c.own(c.p[0]);
            Map<String, Object> r = s.minors.get(c.q("minorHash"));
            if (r == null || !r.get("guardian").equals(c.p[0])) throw new Fail(404, "NotFound", "no such minor report");
            return Json.obj("status", r.get("status"));
        });
        on("enrollments", "POST", "/customers/{c}/dependents", c -> {
            Map<String, Object> guardian = c.own(c.p[0]);
            JsonObject p = Json.objAt(c.body, "profile");
            String dob = Json.str(p, "dateOfBirth");
            if (dob == null || !LocalDate.parse(dob).plusYears(18).isAfter(LocalDate.now(ZoneOffset.UTC))) {
                throw new Fail(400, "ValidationException", "a dependent must be a minor");
            }
            Map<String, Object> profile = Json.map(p);
            profile.put("relationshipDetails", Json.obj("relationshipStatus", "VALID", "validUntilTime",
                    LocalDate.parse(dob).plusYears(18).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
            profile.put("homeAddress", profile(guardian).get("homeAddress"));
            profile.put("eligibilityStatus", "ELIGIBLE");
            Map<String, Object> dependent = newCustomer(null, null, profile, c.p[0]);
            dependent.put("consent", Json.map(Json.objAt(c.body, "consent")));
            l(guardian.get("dependents")).add(dependent.get("customerId"));
            return Json.obj("dependentCustomerId", dependent.get("customerId"));
        });

        // customers
        on("customers", "GET", "/customers/{c}/profile", c -> {
            Map<String, Object> cu = c.own(c.p[0]);
            return Json.obj("dataVersion", String.valueOf(cu.get("dataVersion")), "profile", profile(cu));
        });
        on("customers", "POST", "/customers/{c}/profile", c -> {
            Map<String, Object> cu = c.own(c.p[0]);
            // A write without a version (the app's first write of a minor it just created sends "") isn't checked.
            String version = Json.str(c.body, "dataVersion");
            // A stale version gives 409. Fields with a null value and the customerId are never
            // overwritten, and each write raises the version by one.
            if (version != null && !version.isEmpty() && !String.valueOf(cu.get("dataVersion")).equals(version)) {
                throw new Fail(409, "ConflictException", "the profile changed since version " + Json.str(c.body, "dataVersion"));
            }
            for (Map.Entry<String, Object> e : Json.map(Json.objAt(c.body, "profile")).entrySet()) {
                if (e.getValue() != null && !e.getKey().equals("customerId")) profile(cu).put(e.getKey(), e.getValue());
            }
            cu.put("dataVersion", ((Number) cu.get("dataVersion")).intValue() + 1);
            return Json.obj("dataVersion", String.valueOf(cu.get("dataVersion")));
        });
        on("customers", "GET", "/customers/{c}/upload-location", c -> {
            c.own(c.p[0]);
            Map<String, Object> o = newObject(c.p[0], null, null, c.q("prefix"));
            return Json.obj("customerId", c.p[0], "objectId", o.get("objectId"),
                    "uploadUrl", "https://uploads" + DOMAIN + "/objects/" + o.get("objectId"), "key", o.get("key"));
        });
        on("customers", "POST", "/customers/{c}/upload-complete/{o}", c -> {
            c.own(c.p[0]);
            Map<String, Object> o = s.objects.get(c.p[1]);
            if (o == null || !c.p[0].equals(o.get("customerId")) || o.get("content") == null) {
                throw new Fail(400, "ValidationException", "nothing was uploaded for " + c.p[1]);
            }
            o.put("mimeType", Json.str(c.body, "mimeType"));
            o.put("complete", true);
            return null;
        });
        on("customers", "GET", "/customers/{c}/object-refs/{o}", c -> {
            c.own(c.p[0]);
            Map<String, Object> o = s.objects.get(c.p[1]);
            if (o == null || !c.p[0].equals(o.get("customerId"))) throw new Fail(404, "NotFound", "no object " + c.p[1]);
            return Json.obj("customerId", c.p[0], "objectId", c.p[1], "downloadUrl", "https://uploads" + DOMAIN + "/objects/" + c.p[1],
                    "key", o.get("key"));
        });
        on("customers", "GET", "/customers/{c}/visitsV2/{v}", c -> {
            c.own(c.p[0]);
            Map<String, Object> v = visitOf(c, c.p[0], c.p[1]);
            return Json.obj("visit", Json.obj("visitTimestamp", v.get("visitTimestamp"), "reasons", v.get("reasons"),
                    "notes", v.get("notes"), "invoice", v.get("invoice")));
        });
        on("customers", "PUT", "/customers/{c}/visitsV2/{v}/notes/{n}", c -> {
            c.own(c.p[0]);
            for (Object note : l(visitOf(c, c.p[0], c.p[1]).get("notes"))) {
                if (c.p[2].equals(m(note).get("noteId"))) {
                    m(note).putIfAbsent("readTimestamp", now());
                    return null;
                }
            }
            throw new Fail(404, "NotFound", "no note " + c.p[2]);
        });

        // customer (orchestration)
        on("customer", "GET", "/customers/{c}/profiles", c -> {
            Map<String, Object> cu = c.own(c.p[0]);
            List<Object> dependents = new ArrayList<>();
            for (Object id : l(cu.get("dependents"))) dependents.add(profile(s.customers.get(id)));
            return Json.obj("dataVersion", String.valueOf(cu.get("dataVersion")), "requestedProfile", profile(cu), "dependentProfiles", dependents);
        });
        on("customer", "GET", "/customers/{c}/careSummariesV1", c -> {
            c.own(c.p[0]);
            String type = c.q("type") == null ? "" : c.q("type");
            // Bounds that are missing leave the range open on that side. Visits are filtered by
            // this range, but lab reports and plans are not.
            long from = time(c.q("fromTimestamp"), 0), to = time(c.q("toTimestamp"), Long.MAX_VALUE);
            if (type.equals("LAB_RESULT")) {
                List<Object> reports = new ArrayList<>();
                for (Map<String, Object> lab : s.labResults.values()) {
                    if (!lab.get("customerId").equals(c.p[0])) continue;
                    Map<String, Object> r = new LinkedHashMap<>(lab);
                    r.remove("observations");
                    r.put("showUnreadBadge", lab.get("readTimestamp") == null);
                    reports.add(r);
                }
                return Json.obj("diagnosticReports", reports);
            }
            List<Object> visits = new ArrayList<>();
            for (Map<String, Object> v : s.visits.values()) {
                long at = ((Number) v.get("visitTimestamp")).longValue();
                if (!v.get("customerId").equals(c.p[0]) || at < from || at > to) continue;
                List<Object> unread = new ArrayList<>();
                for (Object n : l(v.get("notes"))) if (m(n).get("readTimestamp") == null) unread.add(m(n).get("noteId"));
                visits.add(Json.obj("visitId", v.get("visitId"), "visitTimestamp", at, "lastUpdateTimestamp", v.get("lastUpdateTimestamp"),
                        "reasons", v.get("reasons"), "hasCareSummary", !l(v.get("notes")).isEmpty(), "unreadNoteIds", unread));
            }
            List<Object> plans = new ArrayList<>();
            for (Map<String, Object> p : s.plans.values()) {
                if (!p.get("customerId").equals(c.p[0])) continue;
                plans.add(Json.obj("planId", p.get("planId"), "status", p.get("status"), "createTimestamp", p.get("createTimestamp"),
                        "lastUpdateTimestamp", p.get("lastUpdateTimestamp"), "readTimestamp", p.get("readTimestamp"), "reasons", p.get("reasons")));
            }
            return Json.obj("visits", visits, "selfTreatmentPlans", plans);
        });
        on("customer", "GET", "/customers/{c}/careSummaryPDFV1", c -> {
            c.own(c.p[0]);
            Map<String, Object> v = visitOf(c, c.p[0], c.q("careSummaryId"));
            List<String> lines = new ArrayList<>(Json.list("Care summary", "Visit " + v.get("visitId"),
                    "Date: " + Instant.ofEpochMilli(((Number) v.get("visitTimestamp")).longValue()).atZone(java.time.ZoneId.of(
                            c.q("customerTimeZone") == null ? "UTC" : c.q("customerTimeZone"))).toLocalDate(),
                    "Reasons: " + v.get("reasons")));
            for (Object n : l(v.get("notes"))) {
                Map<String, Object> d = m(m(n).get("diagnosisDetails"));
                if (d != null) lines.add("Diagnosis: " + d.get("explanation"));
                lines.add("Instructions: " + m(n).get("treatmentInstructions"));
            }
            return Json.obj("objectId", newObject(c.p[0], "application/pdf", Pdf.of(lines.toArray(new String[0])), "CareSummary").get("objectId"));
        });
        on("customer", "GET", "/customers/{c}/customerAppointmentsV1", c -> {
            c.own(c.p[0]);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : s.ipcAppointments.values()) if (a.get("customerId").equals(c.p[0])) list.add(ipcView(a, false));
            return Json.obj("ipcAppointments", list);
        });
        on("customer", "GET", "/customers/{c}/ipcAppointmentsV1/{a}", c -> {
            c.own(c.p[0]);
            Map<String, Object> a = s.ipcAppointments.get(c.p[1]);
            if (a == null || !a.get("customerId").equals(c.p[0])) throw new Fail(404, "NotFound", "no appointment " + c.p[1]);
            return ipcView(a, true);
        });
        on("labresourceprovider", "GET", "/customers/{c}/lab-result/{d}", c -> {
            c.own(c.p[0]);
            Map<String, Object> lab = s.labResults.get(c.p[1]);
            if (lab == null || !lab.get("customerId").equals(c.p[0])) throw new Fail(404, "NotFound", "no lab result " + c.p[1]);
            lab.putIfAbsent("readTimestamp", now());
            boolean concern = false;
            for (Object o : l(lab.get("observations"))) {
                Map<String, Object> r = m(m(o).get("observationResult"));
                String range = String.valueOf(m(o).get("referenceRange")).trim();
                // The range is "a-b", "<b" or ">a". For example, 6 against "3.5-5.0" is ABNORMAL,
                // 200 against "<200" is ABNORMAL, and 5 against ">5" is ABNORMAL. A value or bound
                // that is not a number counts as NORMAL. A range of any other shape marks the
                // value NORMAL, because `out` is then false.
                String[] bounds = range.split("-");
                try {
                    double v = Double.parseDouble(String.valueOf(r.get("resultvalue")));
                    // "a-b", or one bound: "<b" (below b), ">a" (above a)
                    boolean out = range.startsWith("<") ? v >= Double.parseDouble(range.substring(1).trim())
                            : range.startsWith(">") ? v <= Double.parseDouble(range.substring(1).trim())
                            : bounds.length == 2 && (v < Double.parseDouble(bounds[0].trim()) || v > Double.parseDouble(bounds[1].trim()));
                    m(o).put("observationInterpretation", out ? "ABNORMAL" : "NORMAL");
                    concern |= out;
                } catch (NumberFormatException ignored) {
                    m(o).put("observationInterpretation", "NORMAL");
                }
            }
            Map<String, Object> pdf = newObject(c.p[0], "application/pdf", Pdf.of("Lab result", String.valueOf(lab.get("labResultTitle"))), "LabResult");
            return Json.obj("patientId", c.p[0], "diagnosticReportId", c.p[1], "title", lab.get("labResultTitle"),
                    "clinicalConclusion", concern ? "Some results are outside the reference range." : "All results are within the reference range.",
                    "orderingClinicianId", "c-provider-1", "alertType", concern ? "SHOW_CONCERN" : "NO_CONCERN",
                    "observationList", Json.obj("Observations", lab.get("observations")), "objectId", pdf.get("objectId"));
        });

        // customerinsurance
        on("customerinsurance", "GET", "/payors/all", c -> Json.obj("payorsList", s.payors));
        on("customerinsurance", "GET", "/customers/{c}/insurances", c -> {
            c.own(c.p[0]);
            Map<String, Object> i = s.insurances.get(c.p[0]);
            if (i == null) throw new Fail(404, "NotFound", "no insurance on file");
            return Json.obj("customerId", c.p[0], "insurance", i);
        });
        on("customerinsurance", "POST", "/customers/{c}/insurances", c -> {
            Map<String, Object> cu = c.own(c.p[0]);
            Map<String, Object> insurance = Json.map(Json.objAt(c.body, "insurance"));
            Map<String, Object> details = m(insurance.get("insuranceDetails"));
            boolean known = false;
            // The payor must be in `s.payors` and the member id must be non-empty. Nothing else in
            // the body is checked.
            for (Map<String, Object> p : s.payors) known |= details != null && p.get("payorId").equals(details.get("ph7PayorId"));
            if (!known || details.get("memberId") == null || String.valueOf(details.get("memberId")).isEmpty()) {
                throw new Fail(400, "ValidationException", "unknown payor or missing member id");
            }
            s.insurances.put(c.p[0], insurance);
            profile(cu).put("eligibilityStatus", "ELIGIBLE");
            return null;
        });

        // agreements
        on("agreements", "GET", "/v1/customers/{c}/agreements/{t}/latest", c -> {
            c.own(c.p[0]);
            Map<String, Object> version = s.agreementVersions.get(c.p[1]);
            if (version == null) throw new Fail(404, "NotFound", "no agreement " + c.p[1]);
            Map<String, Object> entry = Json.obj("agreementType", c.p[1], "agreementVersionId", version.get("agreementVersionId"),
                    "contentsURI", version.get("contentsURI"), "effectiveDate", version.get("effectiveDate"), "revoked", false);
            List<Map<String, Object>> history = s.consents.getOrDefault(c.p[0] + "/" + c.p[1], new ArrayList<>());
            if (!history.isEmpty()) {
                Map<String, Object> last = history.get(history.size() - 1);
                // The stored consent is returned only when it is for the current version.
                // Otherwise a fresh, unconsented entry is returned.
                if (last.get("agreementVersionId").equals(version.get("agreementVersionId"))) entry = last;
            }
            return Json.obj("agreementHistoryEntry", entry);
        });
        on("agreements", "POST", "/v1/customers/{c}/agents/{a}/agreements/{t}/{v}/consent", c -> {
            c.own(c.p[0]);
            // Both the customer and the acting agent must be the signed-in customer or one of
            // their dependents.
            c.own(c.p[1]);
            Map<String, Object> version = s.agreementVersions.get(c.p[2]);
            if (version == null || !version.get("agreementVersionId").equals(c.p[3])) {
                throw new Fail(409, "ConflictException", "not the latest version of " + c.p[2]);
            }
            s.consents.computeIfAbsent(c.p[0] + "/" + c.p[2], k -> new ArrayList<>()).add(Json.obj("agreementType", c.p[2],
                    "agreementVersionId", c.p[3], "confirmationId", Crypto.id("consent-"), "consentDate", now(),
                    "contentsURI", version.get("contentsURI"), "effectiveDate", version.get("effectiveDate"), "legalAgentPh7Id", c.p[1],
                    "revoked", false, "jurisdiction", Json.map(Json.objAt(c.body, "jurisdiction"))));
            return null;
        });
        on("agreements", "PUT", "/v1/customers/{c}/agents/{a}/agreements/{t}/revoke", c -> {
            c.own(c.p[0]);
            List<Map<String, Object>> history = s.consents.get(c.p[0] + "/" + c.p[2]);
            if (history == null || history.isEmpty()) throw new Fail(404, "NotFound", "no consent to revoke");
            history.get(history.size() - 1).put("revoked", true);
            return null;
        });

        // careteams and consultants
        on("careteams", "GET", "/customers/{c}/careteams", c -> {
            c.own(c.p[0]);
            Map<String, Object> team = s.careTeams.get(c.p[0]);
            if (team == null) return Json.obj("declinedCareTeam", false);
            List<Object> members = new ArrayList<>();
            for (Object member : l(team.get("careTeamMembers"))) {
                if (c.q("role") == null || c.q("role").equals(m(member).get("role"))) members.add(member);
            }
            return Json.obj("careTeam", Json.obj("careTeamId", team.get("careTeamId"), "careTeamName", team.get("careTeamName"),
                    "careTeamMembers", members), "declinedCareTeam", false);
        });
        on("consultants", "POST", "/consultants/?", c -> {
            List<Object> found = new ArrayList<>();
            for (JsonElement id : Json.arrAt(c.body, "consultantIds")) {
                if (s.clinicians.containsKey(id.getAsString())) found.add(s.clinicians.get(id.getAsString()));
            }
            return Json.obj("consultants", found);
        });

        // virtual-appointments
        on("virtual-appointments", "GET", "/consultants/{id}/availability", c -> {
            if (!s.clinicians.containsKey(c.p[0])) throw new Fail(404, "NotFound", "no consultant " + c.p[0]);
            long from = time(c.q("startDate"), now());
            long to = time(c.q("endDate"), from + 7 * 86_400_000L);
            return Json.obj("consultantId", c.p[0], "slots", slots(c.p[0], from, to, c.q("appointmentId")));
        });
        on("virtual-appointments", "POST", "/customers/{c}/appointments", c -> {
            c.own(c.p[0]);
            String slotId = Json.str(c.body, "slotId", "");
            long start = slotStart(slotId, null);
            String consultant = slotId.substring(0, slotId.lastIndexOf('_'));
            Map<String, Object> source = Json.map(Json.objAt(c.body, "schedulingSource"));
            String reason = null;
            if ("ATHENA_REMINDER".equals(source.get("type"))) {
                List<Map<String, Object>> rs = s.reminders.getOrDefault(c.p[0], new ArrayList<>());
                // Booking from a reminder uses up that reminder. The loop walks a copy so it can
                // remove items from the live list.
                for (Map<String, Object> r : new ArrayList<>(rs)) {
                    if (r.get("appointmentSchedulingReminderId").equals(source.get("id"))) {
                        reason = (String) r.get("reasonForVisit");
                        rs.remove(r);
                    }
                }
            } else if ("CARE_ASSISTANT_INTAKE".equals(source.get("type")) && s.intakes.containsKey(source.get("id"))) {
                for (Object rfv : l(s.intakes.get(source.get("id")).get("reasonsForVisit"))) {
                    // With several reasons, the last one's display text is kept.
                    reason = String.valueOf(m(m(rfv).get("highNoteReasonForVisit")).get("display"));
                }
            }
            String id = Crypto.id("appt-");
            s.appointments.put(id, Json.obj("appointmentId", id, "customerId", c.p[0], "startTimestamp", start, "duration", SLOT / 60_000,
                    "reasonForVisit", reason, "appointmentStatus", "SCHEDULED", "missedAppointmentTimestamp", start + SLOT, "consultantId", consultant,
                    "schedulingSource", source.isEmpty() ? null : source, "appointmentCategory", Json.str(c.body, "appointmentType"),
                    "appointmentModality", Json.str(c.body, "appointmentVisitType")));
            return Json.obj("customerId", c.p[0], "consultantId", consultant, "appointmentId", id, "appointmentTime", start,
                    "appointmentType", Json.str(c.body, "appointmentType"), "duration", SLOT / 60_000);
        });
        on("virtual-appointments", "GET", "/customers/{c}/appointments/schedulingReminders/?", c -> {
            c.own(c.p[0]);
            long from = time(c.q("startDate"), 0), to = time(c.q("endDate"), Long.MAX_VALUE);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> r : s.reminders.getOrDefault(c.p[0], new ArrayList<>())) {
                long at = ((Number) r.get("recommendedDate")).longValue();
                if (at >= from && at <= to) list.add(r);
            }
            return Json.obj("totalCount", list.size(), "customerId", c.p[0], "reminders", list);
        });
        on("virtual-appointments", "GET", "/customers/{c}/appointments/?", c -> {
            c.own(c.p[0]);
            // includeAll is true unless it is exactly "false". The false case keeps only scheduled
            // appointments that have not ended.
            boolean all = !"false".equals(c.q("includeAll"));
            long from = time(c.q("startDate"), 0), to = time(c.q("endDate"), Long.MAX_VALUE);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : s.appointments.values()) {
                long at = ((Number) a.get("startTimestamp")).longValue();
                if (!a.get("customerId").equals(c.p[0]) || at < from || at > to) continue;
                if (!all && (!"SCHEDULED".equals(a.get("appointmentStatus")) || at + SLOT < now())) continue;
                list.add(a);
            }
            list.sort(Comparator.comparingLong(a -> ((Number) a.get("startTimestamp")).longValue()));
            return Json.obj("customerId", c.p[0], "appointments", list);
        });
        on("virtual-appointments", "GET", "/customers/{c}/appointments/{a}", c -> Json.obj("appointment", appointment(c)));
        on("virtual-appointments", "DELETE", "/customers/{c}/appointments/{a}", c -> {
            Map<String, Object> a = appointment(c);
            if (!"SCHEDULED".equals(a.get("appointmentStatus"))) throw new Fail(409, "ConflictException", "the appointment is " + a.get("appointmentStatus"));
            a.put("appointmentStatus", "CANCELLED");
            a.put("cancellationReason", Json.str(c.body, "cancellationReason"));
            return null;
        });
        on("virtual-appointments", "PUT", "/customers/{c}/appointments/{a}", c -> {
            Map<String, Object> a = appointment(c);
            if (!"SCHEDULED".equals(a.get("appointmentStatus"))) throw new Fail(409, "ConflictException", "the appointment is " + a.get("appointmentStatus"));
            String slotId = Json.str(c.body, "slotId", "");
            long start = slotStart(slotId, c.p[1]);
            a.put("startTimestamp", start);
            a.put("missedAppointmentTimestamp", start + SLOT);
            a.put("consultantId", slotId.substring(0, slotId.lastIndexOf('_')));
            a.put("appointmentCategory", Json.str(c.body, "appointmentType"));
            a.put("appointmentModality", Json.str(c.body, "appointmentVisitType"));
            return Json.obj("customerId", c.p[0], "consultantId", a.get("consultantId"), "appointmentId", c.p[1], "duration", a.get("duration"));
        });

        // careassistant
        on("careassistant", "GET", "/careassistant/commonReasonsForVisitsV1", c -> {
            int max = c.q("maxNumberOfReasonsForVisits") == null ? Integer.MAX_VALUE : Integer.parseInt(c.q("maxNumberOfReasonsForVisits"));
            List<Object> list = new ArrayList<>();
            for (String[] r : s.reasons) if (list.size() < max) list.add(rfv(r, true));
            return Json.obj("reasonsForVisit", list, "language", language(c.q("language")));
        });
        on("careassistant", "POST", "/careassistant/customer/{c}/intakeV1", c -> {
            c.own(c.p[0]);
            String id = Crypto.id("intake-");
            s.intakes.put(id, Json.obj("id", id, "customerId", c.p[0], "caredByCustomerId", c.customer().get("customerId"),
                    "status", "ACTIVE", "dataVersion", 1, "override", Json.map(Json.objAt(c.body, "patientDataOverride")),
                    "reasonsForVisit", new ArrayList<>(), "answers", new LinkedHashMap<>(),
                    "careAssistantRecommendations", Json.obj("recommendations", new ArrayList<>(), "validUntil", 0L,
                            "recommendationReasons", new ArrayList<>())));
            return Json.obj("id", id, "dataVersion", 1);
        });
        on("careassistant", "POST", "/careassistant/customer/{c}/questionsAndRecommendationsV1/{i}", c -> {
            c.own(c.p[0]);
            Map<String, Object> intake = intake(c.p[0], c.p[1]);
            return questions(intake, c.body);
        });
        on("careassistant", "GET", "/careassistant/intakesV1", c -> {
            Map<String, Object> me = c.customer();
            int max = c.q("maxNumberOfIntakes") == null ? Integer.MAX_VALUE : Integer.parseInt(c.q("maxNumberOfIntakes"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> i : s.intakes.values()) {
                if (list.size() >= max || !me.get("customerId").equals(i.get("caredByCustomerId"))) continue;
                if (c.q("status") != null && !c.q("status").equals(i.get("status"))) continue;
                list.add(Json.obj("id", i.get("id"), "customerId", i.get("customerId"), "caredByCustomerId", i.get("caredByCustomerId"),
                        "highNoteReasonsForVisit", i.get("reasonsForVisit"), "careAssistantRecommendations", i.get("careAssistantRecommendations"),
                        "language", language(c.q("language"))));
            }
            return Json.obj("intakes", list);
        });
        on("careassistant", "POST", "/careassistant/customer/{c}/intakeStatusV1/{i}", c -> {
            c.own(c.p[0]);
            Map<String, Object> intake = intake(c.p[0], c.p[1]);
            // A missing dataVersion reads as -1 and never matches, so it is always a conflict.
            if (Json.num(c.body, "dataVersion", -1) != ((Number) intake.get("dataVersion")).longValue()) {
                throw new Fail(409, "ConflictException", "the intake changed");
            }
            intake.put("status", Json.str(c.body, "status"));
            intake.put("dataVersion", ((Number) intake.get("dataVersion")).intValue() + 1);
            return Json.obj("intakeStatus", intake.get("status"), "dataVersion", intake.get("dataVersion"));
        });
        on("careassistant", "GET", "/careassistant/customer/{c}/selfTreatmentContentV1", c -> {
            c.own(c.p[0]);
            return Json.obj("selfTreatmentContent", selfTreatment(intake(c.p[0], c.q("intakeId")), null));
        });
        on("careassistant", "POST", "/careassistant/customer/{c}/selfTreatmentV1", c -> {
            c.own(c.p[0]);
            Map<String, Object> intake = intake(c.p[0], Json.str(c.body, "intakeId"));
            Map<Integer, List<Integer>> chosen = new LinkedHashMap<>();
            for (JsonElement e : Json.arrAt(c.body, "selfTreatmentContent")) {
                List<Integer> ids = new ArrayList<>();
                for (JsonElement t : Json.arrAt(e.getAsJsonObject(), "selectedTreatmentIds")) ids.add(t.getAsInt());
                chosen.put(e.getAsJsonObject().get("conceptId").getAsInt(), ids);
            }
            List<Map<String, Object>> detail = selfTreatment(intake, chosen);
            if (detail.isEmpty()) throw new Fail(400, "ValidationException", "no self treatment chosen");
            String id = Crypto.id("plan-");
            List<Object> reasons = new ArrayList<>();
            for (Map<String, Object> d : detail) reasons.add(d.get("conceptName"));
            s.plans.put(id, Json.obj("planId", id, "customerId", c.p[0], "status", "ACTIVE", "dataVersion", 1L, "createTimestamp", now(),
                    "lastUpdateTimestamp", now(), "reasons", reasons, "planDetail", detail));
            return Json.obj("planId", id, "status", "ACTIVE", "dataVersion", 1L, "planDetail", detail);
        });
        on("careassistant", "POST", "/careassistant/customer/{c}/selfTreatmentV1/{p}", c -> {
            Map<String, Object> plan = plan(c);
            if (Json.num(c.body, "dataVersion", -1) != ((Number) plan.get("dataVersion")).longValue()) {
                throw new Fail(409, "ConflictException", "the plan changed");
            }
            if (c.body.has("readByCustomer") && c.body.get("readByCustomer").getAsBoolean()) plan.putIfAbsent("readTimestamp", now());
            plan.put("dataVersion", ((Number) plan.get("dataVersion")).longValue() + 1);
            plan.put("lastUpdateTimestamp", now());
            return null;
        });
        on("careassistant", "GET", "/careassistant/customer/{c}/selfTreatmentV1/{p}", c -> {
            Map<String, Object> plan = plan(c);
            return Json.obj("planId", plan.get("planId"), "createTimestamp", plan.get("createTimestamp"), "readTimestamp", plan.get("readTimestamp"),
                    "status", plan.get("status"), "dataVersion", plan.get("dataVersion"), "planDetail", plan.get("planDetail"));
        });

        // terminologysearch and clinicalcontent
        on("terminologysearch", "GET", "/rfvSuggestionsV1", c -> {
            String query = c.q("query") == null ? "" : c.q("query").toLowerCase();
            List<Object> list = new ArrayList<>();
            for (String[] r : s.reasons) {
                // An empty or missing query gives no suggestions. Otherwise the reason and
                // complaint display texts are matched case-insensitively.
                if (!query.isEmpty() && (r[1] + " " + r[3]).toLowerCase().contains(query)) list.add(rfv(r, false));
            }
            return Json.obj("reasonForVisitSuggestions", list);
        });
        on("clinicalcontent", "POST", "/concepts/GetClinicalConceptV1", c -> {
            Map<String, Object> concept = s.concepts.get((int) Json.num(c.body, "conceptId", -1));
            if (concept == null) return Json.obj("clinicalConceptDetail", null);
            return Json.obj("clinicalConceptDetail", Json.obj("conceptId", concept.get("conceptId"), "title", concept.get("title"),
                    "titlePlainLanguage", concept.get("title")));
        });
        on("clinicalcontent", "POST", "/treatment/ListSelfTreatmentOptionsV1", c -> {
            Map<String, Object> concept = s.concepts.get((int) Json.num(c.body, "conceptId", -1));
            if (concept == null) throw new Fail(404, "NotFound", "no concept " + Json.str(c.body, "conceptId"));
            String dob = Json.str(c.body, "dateOfBirth");
            // Under 12 counts as a child. Both a child and a pregnant user get a warning on
            // over-the-counter medicines.
            boolean child = dob != null && LocalDate.parse(dob).plusYears(12).isAfter(LocalDate.now(ZoneOffset.UTC));
            boolean pregnant = Json.str(c.body, "pregnancyStatus", "NOT_PREGNANT").startsWith("PREGNANT");
            String only = Json.str(c.body, "treatmentIds");
            List<Object> options = new ArrayList<>();
            for (Object t : l(concept.get("treatmentOptions"))) {
                Map<String, Object> option = new LinkedHashMap<>(m(t));
                if (only != null && !only.equals(String.valueOf(option.get("treatmentId")))) continue;
                List<Object> warnings = new ArrayList<>();
                if ("OTC_MEDICATION".equals(option.get("treatmentType")) && (child || pregnant)) {
                    warnings.add(child ? "Ask a clinician before giving this to a child." : "Ask a clinician before using this while pregnant.");
                }
                option.put("warnings", warnings);
                options.add(option);
            }
            return Json.obj("selfTreatmentDetail", Json.obj("conceptId", concept.get("conceptId"), "title", concept.get("title"),
                    "definition", concept.get("definition"), "callDoctorInstructions", concept.get("callDoctorInstructions"),
                    "signsOfEmergency", concept.get("signsOfEmergency"), "sourceReferences", concept.get("sourceReferences"),
                    "treatmentOptions", options), "contentVersion", "1");
        });

        // asyncmessaging
        on("asyncmessaging", "POST", "/create-message-thread", c -> {
            String customerId = Json.str(c.body, "customerId");
            c.own(customerId);
            String visitId = Json.str(c.body, "visitId");
            Map<String, Object> visit = visitId == null ? null : s.visits.get(visitId);
            String subject = visit == null ? "Message to your care team" : "About your visit: " + String.valueOf(visit.get("reasons")).replaceAll("[\\[\\]]", "");
            String id = Crypto.id("thread-");
            Map<String, Object> t = Json.obj("asyncMessageThreadId", id, "customerId", customerId, "creationTimestamp", now(),
                    "lastUpdatedTimestamp", now(), "visitId", visitId, "subject", subject);
            s.threads.put(id, t);
            s.messages.put(id, new ArrayList<>());
            return thread(t);
        });
        on("asyncmessaging", "POST", "/message-threads/{t}/messages", c -> {
            Map<String, Object> t = threadOf(c, c.p[0]);
            String token = Json.str(c.body, "idempotencyToken");
            // Sending the same idempotency token again returns the first message's id and stores
            // nothing new.
            for (Map<String, Object> msg : s.messages.get(c.p[0])) {
                if (token != null && token.equals(msg.get("idempotencyToken"))) {
                    return Json.obj("messageId", msg.get("messageId"), "messageThreadLastUpdatedTimestamp", t.get("lastUpdatedTimestamp"));
                }
            }
            String text = Json.str(Json.objAt(c.body, "messageContent"), "text");
            if (text == null || text.isEmpty()) throw new Fail(400, "ValidationException", "an empty message");
            Map<String, Object> me = c.customer();
            Map<String, Object> msg = Json.obj("sender", Json.obj("id", me.get("customerId"), "type", "CUSTOMER", "displayName", displayName(me)),
                    "recipient", "CARE_TEAM", "messageId", Crypto.id("msg-"), "messageType", Json.str(c.body, "messageType", "TEXT"),
                    "messageContent", Json.obj("text", text), "messageTimestamp", now(), "idempotencyToken", token);
            s.messages.get(c.p[0]).add(msg);
            t.put("lastUpdatedTimestamp", msg.get("messageTimestamp"));
            return Json.obj("messageId", msg.get("messageId"), "messageThreadLastUpdatedTimestamp", t.get("lastUpdatedTimestamp"));
        });
        on("asyncmessaging", "POST", "/query-message-threads", c -> {
            String customerId = Json.str(c.body, "customerId");
            c.own(customerId);
            JsonObject f = Json.objAt(c.body, "filters");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : s.threads.values()) {
                if (!t.get("customerId").equals(customerId)) continue;
                if (f != null && Json.str(f, "asyncMessageThreadId") != null && !Json.str(f, "asyncMessageThreadId").isEmpty()
                        && !Json.str(f, "asyncMessageThreadId").equals(t.get("asyncMessageThreadId"))) continue;
                if (f != null && Json.str(f, "visitId") != null && !Json.str(f, "visitId").equals(t.get("visitId"))) continue;
                if (f != null && Json.num(f, "updatedAfterTimestamp", 0) > ((Number) t.get("lastUpdatedTimestamp")).longValue()) continue;
                if (f != null && f.has("taggedToVisit") && !f.get("taggedToVisit").isJsonNull()
                        && f.get("taggedToVisit").getAsBoolean() != (t.get("visitId") != null)) continue;
                list.add(thread(t));
            }
            // Threads are listed newest first before paging, 20 per page.
            list.sort((a, b) -> Long.compare(((Number) b.get("lastUpdatedTimestamp")).longValue(), ((Number) a.get("lastUpdatedTimestamp")).longValue()));
            Map<String, Object> out = new LinkedHashMap<>();
            page(list, Json.str(c.body, "pageToken"), 20, "messageThreads", out);
            return out;
        });
        on("asyncmessaging", "GET", "/message-threads/{t}/messages", c -> {
            Map<String, Object> t = threadOf(c, c.p[0]);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> msg : s.messages.get(c.p[0])) {
                Map<String, Object> copy = new LinkedHashMap<>(msg);
                copy.remove("idempotencyToken");
                list.add(copy);
            }
            Map<String, Object> out = Json.obj("messageThreadDetails", thread(t));
            page(list, c.q("pageToken"), 20, "messages", out);
            return out;
        });

        // contacts: chat and video routing, signalling sessions, clinic status
        on("contacts", "POST", "/create-routing-contact", this::routeContact);
        on("contacts", "POST", "/initiate-appointment-contact", c -> {
            Map<String, Object> a = s.appointments.get(Json.str(c.body, "appointmentId"));
            if (a == null) throw new Fail(404, "NotFound", "no appointment " + Json.str(c.body, "appointmentId"));
            c.own((String) a.get("customerId"));
            if (!"SCHEDULED".equals(a.get("appointmentStatus"))) throw new Fail(409, "ConflictException", "the appointment is " + a.get("appointmentStatus"));
            a.put("appointmentStatus", "CHECKED_IN");
            return routeContact(c);
        });
        on("contacts", "POST", "/update-contact", c -> {
            Map<String, Object> contact = contact(c, Json.str(c.body, "ph7ContactId"));
            if ("REQUEST_CALLBACK".equals(Json.str(c.body, "updateType"))) {
                contact.put("callbackUntil", now() + 30 * 60_000L);
                contact.put("callbackToken", Json.str(Json.objAt(Json.objAt(c.body, "updateContext"), "callbackContext"), "pushNotificationDeviceToken"));
            } else {
                contact.remove("callbackUntil");
            }
            return Json.obj("callbackRequestExpiryTimestamp", contact.getOrDefault("callbackUntil", now()));
        });
        on("contacts", "POST", "/join-video-session", c -> {
            Map<String, Object> contact = contact(c, Json.str(c.body, "ph7ContactId"));
            // Repeated joins of one contact reuse the same meeting id.
            String meeting = (String) contact.computeIfAbsent("meetingId", k -> UUID.randomUUID().toString());
            String media = "https://media" + DOMAIN + "/meetings/" + meeting;
            return Json.obj("chimeMeetingDetails", Json.obj("meeting", Json.obj("meetingId", meeting, "mediaPlacement", Json.obj(
                    "audioHostUrl", media + "/audio", "audioFallbackUrl", media + "/audio-fallback", "screenDataUrl", media + "/screen-data",
                    "screenSharingUrl", media + "/screen-sharing", "screenViewingUrl", media + "/screen-viewing",
                    "signalingUrl", "wss://signaling" + DOMAIN + "/meetings/" + meeting, "turnControlUrl", media + "/turn")),
                    "attendees", Json.list(Json.obj("externalUserId", contact.get("customerId"), "attendeeId", Crypto.id("attendee-"),
                            "joinToken", Crypto.id("join-")))));
        });
        on("contacts", "POST", "/join-signaling-session", c -> signaling(contact(c, Json.str(c.body, "ph7ContactId"))));
        on("contacts", "POST", "/join-chat-session", c -> {
            Map<String, Object> contact = contact(c, Json.str(c.body, "ph7ContactId"));
            if (contact.get("roomId") == null) contact.put("roomId", openRoom(contact).get("roomId"));
            return Json.obj("chatRoomId", contact.get("roomId"));
        });
        on("contacts", "GET", "/calls/{id}/connect-event-details", c -> {
            Map<String, Object> contact = contact(c, c.p[0]);
            return Json.obj("callId", c.p[0], "consultant", s.clinicians.get(contact.get("clinicianId")));
        });
        on("contacts", "POST", "/end-contact", c -> {
            Map<String, Object> contact = contact(c, Json.str(c.body, "ph7ContactId"));
            contact.put("status", "ENDED");
            Map<String, Object> room = contact.get("roomId") == null ? null : s.rooms.get(contact.get("roomId"));
            if (room != null && "OPEN".equals(room.get("status"))) closeRoom(room, (String) contact.get("customerId"));
            Map<String, Object> a = contact.get("appointmentId") == null ? null : s.appointments.get(contact.get("appointmentId"));
            if (a != null) a.put("appointmentStatus", "CHECKED_OUT");
            visitFromContact(contact);
            return null;
        });
        on("contacts", "POST", "/query-clinics-status", c -> {
            List<Object> statuses = new ArrayList<>();
            for (JsonElement role : Json.arrAt(c.body, "serviceProviderRoles")) {
                for (JsonElement area : Json.arrAt(c.body, "serviceAreas")) {
                    boolean available = false;
                    for (Map<String, Object> cl : s.clinicians.values()) {
                        boolean serves = Json.GSON.toJson(cl.get("consultantServiceAreas")).contains("\"" + area.getAsString() + "\"");
                        available |= role.getAsString().endsWith(String.valueOf(cl.get("clinicalTitle"))) && serves && onShift((String) cl.get("id"), now());
                    }
                    statuses.add(Json.obj("cliniciansAvailable", available, "serviceProviderRole", role.getAsString(), "serviceArea", area.getAsString()));
                }
            }
            return Json.obj("clinicStatuses", statuses);
        });

        // chats
        on("chats", "GET", "/participants/{p}/session", c -> {
            participant(c, c.p[0]);
            // The access key id is "ASIA" followed by 16 upper-case hex chars, and it keys the
            // session kept in `s.chatSessions`.
            String key = "ASIA" + Crypto.id("").toUpperCase();
            Map<String, Object> session = Json.obj("participantId", c.p[0], "secret", Crypto.id("secret-"), "token", Crypto.id("token-"),
                    "expires", now() + 3_600_000L);
            s.chatSessions.put(key, session);
            return Json.obj("appInstanceUserArn", "arn:aws:chime:us-east-1:000000000000:app-instance/standin/user/" + c.p[0],
                    "sessionEndpoint", "chat-sessions" + DOMAIN, "sessionSecretAccessKeyId", key,
                    "sessionSecretAccessKey", session.get("secret"), "sessionToken", session.get("token"), "sessionExpiration", session.get("expires"));
        });
        on("chats", "GET", "/participants/{p}/rooms", c -> {
            participant(c, c.p[0]);
            long from = time(c.q("fromTimeStamp"), 0), to = time(c.q("toTimeStamp"), Long.MAX_VALUE);
            boolean visualOnly = "true".equals(c.q("excludeChatRoomsWithNoVisualEvents"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> room : s.rooms.values()) {
                long at = ((Number) room.get("createTimestamp")).longValue();
                if (!inRoom(room, c.p[0]) || at < from || at > to) continue;
                // The visual-only filter drops rooms that have no TEXTMESSAGE or IMAGE event.
                if (visualOnly && s.roomEvents.get(room.get("roomId")).stream().noneMatch(e -> "TEXTMESSAGE".equals(e.get("type")) || "IMAGE".equals(e.get("type")))) continue;
                list.add(room);
            }
            list.sort(Comparator.comparingLong(r -> ((Number) r.get("createTimestamp")).longValue()));
            if ("DESC".equalsIgnoreCase(c.q("ordering"))) java.util.Collections.reverse(list);
            Map<String, Object> out = new LinkedHashMap<>();
            page(list, c.q("pageToken"), 50, "rooms", out);
            return out;
        });
        on("chats", "GET", "/participants/{p}/rooms/{r}", c -> Json.obj("room", room(c)));
        on("chats", "GET", "/participants/{p}/rooms/{r}/events", c -> {
            room(c);
            long from = time(c.q("fromTimeStamp"), 0), to = time(c.q("toTimeStamp"), Long.MAX_VALUE);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : s.roomEvents.get(c.p[1])) {
                long at = ((Number) e.get("createTimestamp")).longValue();
                if (at >= from && at <= to) list.add(e);
            }
            if ("DESC".equalsIgnoreCase(c.q("ordering"))) java.util.Collections.reverse(list);
            Map<String, Object> out = new LinkedHashMap<>();
            page(list, c.q("pageToken"), 50, "events", out);
            return out;
        });
        on("chats", "POST", "/participants/{p}/rooms/{r}/events", c -> {
            Map<String, Object> room = room(c);
            if (!"OPEN".equals(room.get("status"))) throw new Fail(409, "RoomClosed", "the room is closed");
            JsonObject event = Json.objAt(c.body, "event");
            Map<String, Object> e = addEvent(room, Json.map(Json.objAt(event, "participant")), Json.str(event, "type"),
                    Json.map(Json.objAt(event, "content")));
            if ("IMAGE".equals(e.get("type"))) room.put("hasImages", true);
            return Json.obj("id", e.get("id"), "createTimestamp", e.get("createTimestamp"));
        });
        on("chats", "PUT", "/participants/{p}/rooms/{r}/status", c -> {
            Map<String, Object> room = room(c);
            if ("CLOSED".equals(Json.str(c.body, "status")) && "OPEN".equals(room.get("status"))) {
                closeRoom(room, c.p[0]);
                for (Map<String, Object> contact : s.contacts.values()) if (room.get("roomId").equals(contact.get("roomId"))) visitFromContact(contact);
            }
            return Json.obj("status", room.get("status"));
        });

        // notifications
        on("notifications", "POST", "/notifications/{c}/push-tokens/register", c -> {
            c.own(c.p[0]);
            // The token id depends only on the customer and the push token, so registering the
            // same push token again replaces the earlier entry instead of adding a second one.
            String tokenId = "tok-" + hash(c.p[0] + "|" + Json.str(c.body, "pushToken"));
            List<Map<String, Object>> tokens = s.pushTokens.computeIfAbsent(c.p[0], k -> new ArrayList<>());
            tokens.removeIf(t -> tokenId.equals(t.get("tokenId")));
            tokens.add(Json.obj("tokenId", tokenId, "appName", Json.str(c.body, "appName"), "platform", Json.str(c.body, "platform"),
                    "pushToken", Json.str(c.body, "pushToken")));
            return Json.obj("tokenId", tokenId);
        });
        on("mobilenotifications", "POST", "/user/{c}/register", c -> {
            c.own(c.p[0]);
            if (Json.str(c.body, "deviceToken") == null) throw new Fail(400, "ValidationException", "deviceToken is required");
            s.pushTokens.computeIfAbsent(c.p[0], k -> new ArrayList<>()).add(Json.map(c.body));
            return null;
        });
        on("mobilenotifications", "POST", "/user/{c}/events", c -> {
            c.own(c.p[0]);
            return events(c.body, c.p[0]);
        });
        on("mobilenotifications", "POST", "/pre-enrollment-events", c -> events(c.body, null));

        // payments and pricing
        on("payments", "GET", "/customers/{c}/paymentmethods", c -> {
            c.own(c.p[0]);
            return Json.obj("paymentMethods", s.paymentMethods.getOrDefault(c.p[0], new ArrayList<>()));
        });
        on("payments", "POST", "/customers/{c}/payment-plan", c -> {
            c.own(c.p[0]);
            List<Map<String, Object>> methods = s.paymentMethods.getOrDefault(c.p[0], new ArrayList<>());
            if (c.body.has("deleted") && c.body.get("deleted").getAsBoolean()) {
                Map<String, Object> old = s.paymentPlans.remove(c.p[0]);
                for (Map<String, Object> pm : methods) {
                    pm.put("paymentPlanId", null);
                    pm.put("assignedOrder", null);
                }
                return Json.obj("paymentPlanId", old == null ? null : old.get("paymentPlanId"));
            }
            JsonArray ordered = Json.arrAt(c.body, "orderedPaymentMethods");
            if (ordered.size() == 0) throw new Fail(400, "ValidationException", "a plan needs a payment method");
            String planId = UUID.randomUUID().toString();
            // Every method is first taken out of any plan, so methods missing from the new order
            // end up unassigned.
            for (Map<String, Object> pm : methods) {
                pm.put("paymentPlanId", null);
                pm.put("assignedOrder", null);
            }
            for (JsonElement e : ordered) {
                String id = Json.str(e.getAsJsonObject(), "paymentMethodId");
                Map<String, Object> pm = methods.stream().filter(x -> x.get("paymentMethodId").equals(id)).findFirst()
                        .orElseThrow(() -> new Fail(400, "ValidationException", "unknown payment method " + id));
                pm.put("paymentPlanId", planId);
                pm.put("assignedOrder", (int) Json.num(e.getAsJsonObject(), "assignedOrder", 0));
            }
            s.paymentPlans.put(c.p[0], Json.obj("paymentPlanId", planId, "paymentPlanStatus", "ACTIVE"));
            return Json.obj("paymentPlanId", planId);
        });
        on("payments", "GET", "/customers/{c}/payment-plan-v2", c -> {
            c.own(c.p[0]);
            Map<String, Object> plan = s.paymentPlans.get(c.p[0]);
            if (plan == null) return Json.obj("paymentPlanStatus", "NOT_CREATED", "paymentMethods", new ArrayList<>());
            List<Map<String, Object>> inPlan = new ArrayList<>();
            for (Map<String, Object> pm : s.paymentMethods.getOrDefault(c.p[0], new ArrayList<>())) {
                if (plan.get("paymentPlanId").equals(pm.get("paymentPlanId"))) inPlan.add(pm);
            }
            inPlan.sort(Comparator.comparingInt(pm -> ((Number) pm.get("assignedOrder")).intValue()));
            return Json.obj("paymentPlanId", plan.get("paymentPlanId"), "paymentPlanStatus", plan.get("paymentPlanStatus"), "paymentMethods", inPlan);
        });
        on("differentiatedpricing", "POST", "/customers/{c}/price-estimates", c -> {
            c.own(c.p[0]);
            Map<String, Object> insurance = s.insurances.get(c.p[0]);
            List<Object> estimates = new ArrayList<>();
            for (JsonElement e : Json.arrAt(c.body, "services")) {
                String type = Json.str(e.getAsJsonObject(), "serviceType");
                double price = s.prices.getOrDefault(type, 79.0);
                // The same 20% rule as invoices applies here, with 79.0 for service types that
                // have no price.
                double due = insurance == null ? price : Math.round(price * 0.2);
                estimates.add(Json.obj("serviceType", type, "estimatedCustomerContribution", Json.obj("value", due, "currency", "USD")));
            }
            return Json.obj("planType", insurance == null ? "SELF_PAY" : "INSURANCE", "carePriceEstimates", estimates);
        });
        on("retail-metadata", "POST", "/retailCustomerId/{c}", c -> {
            c.own(c.p[0]);
            JsonObject signIn = Crypto.signIn(Json.str(c.body, "mapToken"));
            // The sign-in token is accepted only when it is unexpired and names the same account
            // as the session.
            boolean valid = signIn != null && c.account().equals(Json.str(signIn, "account"));
            if (valid) s.retailIds.put(c.p[0], Json.str(signIn, "account"));
            return Json.obj("retailCustomerIdStatus", valid ? "STORED" : "INVALID_TOKEN");
        });

        // in-person care (the IPC scheduling service)
        on("ipc", "GET", "/reminders", c -> {
            c.own(c.q("customerId"));
            List<Object> open = new ArrayList<>();
            for (Map<String, Object> inv : s.invitations.getOrDefault(c.q("customerId"), new ArrayList<>())) {
                if ("Open".equals(inv.get("status")) && ((Number) inv.get("validTo")).longValue() > now()) open.add(inv);
            }
            return Json.obj("invitations", open);
        });
        on("ipc", "POST", "/invitedVisitStartTimeSuggestions", c -> {
            long start = Json.num(c.body, "startTime", now()), end = Json.num(c.body, "endTime", start + 86_400_000L);
            // The interval is at least 15 minutes, and at most 48 suggestions are made. A time
            // counts as taken only if a scheduled ipc appointment starts at exactly that
            // millisecond.
            int interval = (int) Math.max(15, Json.num(c.body, "interval", 60));
            List<Object> slots = new ArrayList<>();
            for (long t = Math.max(start, now()); t + interval * 60_000L <= end && slots.size() < 48; t += interval * 60_000L) {
                boolean taken = false;
                for (Map<String, Object> a : s.ipcAppointments.values()) {
                    taken |= "SCHEDULED".equals(a.get("appointmentStatus")) && ((Number) a.get("appointmentStartTimeMs")).longValue() == t;
                }
                if (!taken) slots.add(Json.obj("durationInMinutes", interval, "estimatedVisitStartTime", t));
            }
            return Json.obj("availableTimeslots", slots);
        });
        on("ipc", "POST", "/scheduleInvitedVisit", c -> {
            Map<String, Object> me = c.customer();
            String id = Json.str(c.body, "appointmentId");
            Map<String, Object> a = s.ipcAppointments.get(id);
            if (a == null) {
                Map<String, Object> invitation = null;
                for (Map<String, Object> inv : s.invitations.getOrDefault(me.get("customerId"), new ArrayList<>())) {
                    // The first open invitation is the fallback, and any later open invitation
                    // whose appointment or invitation id matches replaces it.
                    if ("Open".equals(inv.get("status")) && (id.equals(inv.get("appointmentId")) || id.equals(inv.get("invitationId")) || invitation == null)) invitation = inv;
                }
                if (invitation == null) throw new Fail(404, "NotFound", "no open invitation");
                long start = (now() / 3_600_000L + 24) * 3_600_000L;
                a = newIpcAppointment(me, invitation, id, start);
            }
            a.put("appointmentStatus", "SCHEDULED");
            return Json.obj("appointmentId", a.get("ipcAppointmentId"));
        });
        on("ipc", "POST", "/rescheduleVisit", c -> {
            Map<String, Object> a = ipc(c, Json.str(c.body, "appointmentId"));
            long start = Json.num(c.body, "estimatedVisitStartTime", 0);
            if (start < now()) throw new Fail(400, "ValidationException", "the start time has passed");
            a.put("appointmentStartTimeMs", start);
            a.put("appointmentEndTimeMs", start + 3_600_000L);
            a.put("lastUpdatedTimestampMs", now());
            JsonObject address = Json.objAt(Json.objAt(c.body, "location"), "address");
            if (address != null) a.put("address", Json.map(address));
            return Json.obj("appointmentId", a.get("ipcAppointmentId"));
        });
        on("ipc", "POST", "/cancelVisit", c -> {
            Map<String, Object> a = ipc(c, Json.str(c.body, "appointmentId"));
            a.put("appointmentStatus", "CANCELLED");
            a.put("cancellationReason", Json.str(c.body, "reason"));
            a.put("lastUpdatedTimestampMs", now());
            return a.get("appointmentStatus");
        });
    }

    // Pieces of the routes above

    private Map<String, Object> appointment(Ctx c) {
        c.own(c.p[0]);
        Map<String, Object> a = s.appointments.get(c.p[1]);
        if (a == null || !a.get("customerId").equals(c.p[0])) throw new Fail(404, "NotFound", "no appointment " + c.p[1]);
        return a;
    }

    private Map<String, Object> language(String code) {
        return Json.obj("codingSystem", "https://tools.ietf.org/html/bcp47", "code", code == null ? "en-US" : code, "display", "English");
    }

    private Map<String, Object> rfv(String[] r, boolean common) {
        return Json.obj("highNoteReasonForVisit", Json.obj("codingSystem", "https://clinic.example/CodeSystem/highnote-rfv", "code", r[0], "display", r[1]),
                "highNoteChiefCodedComplaint", Json.obj("codingSystem", "https://codes.example/CodeSystem/highnote-ccc", "code", r[2], "display", r[3]),
                "isQuicklink", common, "isCommonRfv", common, "category", r[4]);
    }

    private Map<String, Object> intake(String customerId, String intakeId) {
        Map<String, Object> intake = intakeId == null ? null : s.intakes.get(intakeId);
        if (intake == null || !intake.get("customerId").equals(customerId)) throw new Fail(404, "NotFound", "no intake " + intakeId);
        return intake;
    }

    private static final String[][] QUESTIONS = {
        {"q-duration", "How long have you had these symptoms?", "TIME", "Time", "a-short", "Less than 3 days", "a-medium", "3 to 10 days", "a-long", "More than 10 days"},
        {"q-severity", "How bad are your symptoms?", "SEVERITY", "Severity", "a-mild", "Mild", "a-moderate", "Moderate", "a-severe", "Severe", "a-emergency", "I have trouble breathing or chest pain"},
    };

    /** Records the answers, asks the questions still open and, once all are answered, recommends care. */
    private Map<String, Object> questions(Map<String, Object> intake, JsonObject body) {
        // Reasons are replaced only by a non-empty list. Each answer then records the first answer
        // code per question, and questionnaires list only the questions that have no answer yet.
        if (body.has("reasonsForVisit") && body.get("reasonsForVisit").isJsonArray() && body.getAsJsonArray("reasonsForVisit").size() > 0) {
            intake.put("reasonsForVisit", Json.GSON.fromJson(body.get("reasonsForVisit"), List.class));
        }
        Map<String, Object> answers = m(intake.get("answers"));
        List<Object> responses = new ArrayList<>();
        for (JsonElement qr : Json.arrAt(body, "questionnaireResponses")) {
            for (JsonElement item : Json.arrAt(qr.getAsJsonObject(), "items")) {
                String q = Json.str(Json.objAt(item.getAsJsonObject(), "highNoteQuestion"), "code");
                JsonArray a = Json.arrAt(item.getAsJsonObject(), "highNoteAnswers");
                if (q != null && a.size() > 0) answers.put(q, Json.str(a.get(0).getAsJsonObject(), "code"));
            }
        }
        List<Object> questionnaires = new ArrayList<>();
        for (Object rfv : l(intake.get("reasonsForVisit"))) {
            String questionnaireId = "qn-" + m(m(rfv).get("highNoteReasonForVisit")).get("code");
            responses.add(Json.obj("dataVersion", 1, "questionnaireId", questionnaireId, "questionnaireResponseId", intake.get("id") + "/" + questionnaireId));
            List<Object> items = new ArrayList<>();
            for (String[] q : QUESTIONS) {
                if (answers.containsKey(q[0])) continue;
                List<Object> options = new ArrayList<>();
                for (int i = 4; i < q.length; i += 2) {
                    options.add(Json.obj("highNoteAnswer", Json.obj("codingSystem", "https://codes.example/CodeSystem/highnote-conceptid", "code", q[i], "display", q[i + 1])));
                }
                items.add(Json.obj("highNoteQuestion", Json.obj("codingSystem", "https://codes.example/CodeSystem/highnote-opqrst-question-id", "code", q[0], "display", q[1]),
                        "questionGroupType", Json.obj("codingSystem", "https://codes.example/CodeSystem/highnote-opqrst-question-group-type", "code", q[2], "display", q[3]),
                        "answers", options, "questionAnswerType", Json.obj("code", "SINGLE_ANSWER", "display", "Single answer", "codingSystem", "answer-type")));
            }
            if (!items.isEmpty()) {
                questionnaires.add(Json.obj("highNoteReasonForVisit", m(rfv).get("highNoteReasonForVisit"),
                        "id", "qn-" + m(m(rfv).get("highNoteReasonForVisit")).get("code"), "items", items));
            }
        }
        List<Object> recommendations = new ArrayList<>();
        List<Object> why = new ArrayList<>();
        // A missing nurseOnShift or providerOnShift flag counts as on shift.
        boolean nurse = !body.has("nurseOnShift") || body.get("nurseOnShift").getAsBoolean();
        boolean provider = !body.has("providerOnShift") || body.get("providerOnShift").getAsBoolean();
        if (questionnaires.isEmpty() && !l(intake.get("reasonsForVisit")).isEmpty()) {
            String severity = String.valueOf(answers.get("q-severity"));
            String duration = String.valueOf(answers.get("q-duration"));
            List<String> codes = new ArrayList<>();
            // "a-emergency" always wins. "a-severe" or "a-long" needs a provider. Otherwise
            // "a-mild" with matching content adds SELF_TREATMENT ahead of NURSE. For example, mild
            // with short duration and a nurse on shift gives SELF_TREATMENT then NURSE.
            if (severity.equals("a-emergency")) {
                codes.add("REQUIRE_EMERGENCY_SERVICES");
            } else if (severity.equals("a-severe") || duration.equals("a-long")) {
                codes.add(provider ? "PROVIDER" : "COME_BACK_LATER");
            } else {
                if (severity.equals("a-mild") && !selfTreatment(intake, null).isEmpty()) codes.add("SELF_TREATMENT");
                codes.add(nurse ? "NURSE" : provider ? "PROVIDER" : "COME_BACK_LATER");
            }
            for (String code : codes) {
                recommendations.add(Json.obj("codingSystem", "https://clinic.example/CodeSystem/care-assistant-recommendation", "code", code, "display", code));
            }
            why.add(Json.obj("codingSystem", "care-assistant-recommendation-reason", "code", severity + "/" + duration, "display", "From the answers"));
        }
        Map<String, Object> recs = Json.obj("recommendations", recommendations, "validUntil", now() + 3_600_000L, "recommendationReasons", why);
        intake.put("careAssistantRecommendations", recs);
        intake.put("dataVersion", ((Number) intake.get("dataVersion")).intValue() + 1);
        return Json.obj("intakeId", intake.get("id"), "dataVersion", 1, "questionnaires", questionnaires, "questionnaireResponses", responses,
                "careAssistantRecommendations", recs, "canScheduleForLater", !nurse || !provider, "language", language(null));
    }

    /** The self-treatment content for the intake's reasons (by their coded complaints), or the chosen treatments. */
    private List<Map<String, Object>> selfTreatment(Map<String, Object> intake, Map<Integer, List<Integer>> chosen) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> concept : s.concepts.values()) {
            boolean matches = false;
            for (Object rfv : l(intake.get("reasonsForVisit"))) {
                // A concept fits when its "ccc" equals the chief coded complaint code of any of
                // the intake's reasons.
                matches |= concept.get("ccc").equals(m(m(rfv).get("highNoteChiefCodedComplaint")).get("code"));
            }
            int id = (int) concept.get("conceptId");
            if (!matches || (chosen != null && !chosen.containsKey(id))) continue;
            List<Object> treatments = new ArrayList<>();
            for (Object t : l(concept.get("treatmentOptions"))) {
                int tid = ((Number) m(t).get("treatmentId")).intValue();
                // With `chosen` given, only chosen concepts and their chosen treatment ids are
                // kept, so an empty result means nothing fit.
                if (chosen != null && !chosen.get(id).contains(tid)) continue;
                treatments.add(Json.obj("treatmentId", tid, "treatmentName", m(t).get("treatmentName"),
                        "treatmentDescription", m(t).get("treatmentDescription"), "treatmentDescriptionPlaintextList", m(t).get("treatmentDescriptionPlaintextList"),
                        "warnings", new ArrayList<>(), "treatmentType", m(t).get("treatmentType"), "averageRecoveryTime", m(t).get("averageRecoveryTime"),
                        "recoveryEfficacy", m(t).get("recoveryEfficacy")));
            }
            out.add(Json.obj("conceptId", id, "conceptName", concept.get("title"), "conceptDescription", concept.get("definition"),
                    "treatments", treatments, "signsOfEmergency", concept.get("signsOfEmergency"),
                    "callDoctorInstructions", concept.get("callDoctorInstructions"), "sourceReferences", concept.get("sourceReferences")));
        }
        return out;
    }

    private Map<String, Object> plan(Ctx c) {
        c.own(c.p[0]);
        Map<String, Object> plan = s.plans.get(c.p[1]);
        if (plan == null || !plan.get("customerId").equals(c.p[0])) throw new Fail(404, "NotFound", "no plan " + c.p[1]);
        return plan;
    }

    private static Map<String, Object> thread(Map<String, Object> t) {
        return Json.obj("asyncMessageThreadId", t.get("asyncMessageThreadId"), "creationTimestamp", t.get("creationTimestamp"),
                "lastUpdatedTimestamp", t.get("lastUpdatedTimestamp"), "visitId", t.get("visitId"), "subject", t.get("subject"));
    }

    private Map<String, Object> threadOf(Ctx c, String id) {
        Map<String, Object> t = s.threads.get(id);
        if (t == null) throw new Fail(404, "NotFound", "no thread " + id);
        c.own((String) t.get("customerId"));
        return t;
    }

    private Map<String, Object> events(JsonObject body, String customerId) {
        List<Object> ok = new ArrayList<>(), bad = new ArrayList<>();
        for (JsonElement e : Json.arrAt(body, "events")) {
            JsonObject o = e.getAsJsonObject();
            String id = Json.str(o, "eventId", "");
            boolean valid = !id.isEmpty() && Json.str(o, "eventType") != null && Json.num(o, "startTimestamp", 0) > 0;
            if (valid) {
                Map<String, Object> record = Json.map(o);
                record.put("customerId", customerId);
                s.engagementEvents.add(record);
            }
            (valid ? ok : bad).add(Json.obj("eventId", id, "statusCode", valid ? 202 : 400));
        }
        return Json.obj("success", ok, "errors", bad);
    }

    private Map<String, Object> contact(Ctx c, String id) {
        Map<String, Object> contact = id == null ? null : s.contacts.get(id);
        if (contact == null) throw new Fail(404, "NotFound", "no contact " + id);
        c.own((String) contact.get("customerId"));
        return contact;
    }

    private Map<String, Object> signaling(Map<String, Object> contact) {
        String token = Crypto.id("signal-");
        contact.put("signalingToken", token);
        return Json.obj("endpointUri", "wss://signaling" + DOMAIN + "/sessions/" + contact.get("contactId"), "sessionToken", token,
                "sessionId", contact.get("contactId"));
    }

    /** Routes a chat or video contact to a clinician of the asked role (the appointment's, when it is for one). */
    private Object routeContact(Ctx c) {
        String customerId = Json.str(c.body, "customerId");
        c.own(customerId);
        String modality = Json.str(c.body, "modality", "CHAT");
        String token = Json.str(c.body, "idempotencyToken");
        for (Map<String, Object> contact : s.contacts.values()) {
            // The idempotency token reuses a contact only while that contact is ACTIVE. After it
            // ends, the same token makes a new contact.
            if (token != null && token.equals(contact.get("idempotencyToken")) && "ACTIVE".equals(contact.get("status"))) return contactView(contact);
        }
        Map<String, Object> appointment = Json.str(c.body, "appointmentId") == null ? null : s.appointments.get(Json.str(c.body, "appointmentId"));
        Map<String, Object> clinician = appointment != null ? s.clinicians.get(appointment.get("consultantId"))
                : clinicianOnShift(Json.str(c.body, "preferredRole", "NURSE"));
        String id = Crypto.id("contact-");
        Map<String, Object> contact = Json.obj("contactId", id, "customerId", customerId, "modality", modality, "status", "ACTIVE",
                "clinicianId", clinician.get("id"), "intakeId", Json.str(c.body, "intakeId"), "appointmentId", Json.str(c.body, "appointmentId"),
                "idempotencyToken", token, "location", Json.map(Json.objAt(c.body, "location")), "createTimestamp", now());
        s.contacts.put(id, contact);
        String roomId = Json.str(c.body, "chatRoomId");
        if (modality.equals("CHAT")) {
            contact.put("roomId", roomId != null && s.rooms.containsKey(roomId) ? roomId : openRoom(contact).get("roomId"));
        }
        return contactView(contact);
    }

    private Map<String, Object> contactView(Map<String, Object> contact) {
        if (contact.get("modality").equals("CHAT")) {
            return Json.obj("contactId", contact.get("contactId"), "mediaSession", Json.obj("route", "CHAT_V2"),
                    "chatSession", s.rooms.get(contact.get("roomId")));
        }
        return Json.obj("contactId", contact.get("contactId"), "clinicianId", contact.get("clinicianId"),
                "mediaSession", Json.obj("endpointConfiguration", Json.obj("p2p", Json.obj("signalingSession", signaling(contact)))));
    }

    private Map<String, Object> openRoom(Map<String, Object> contact) {
        String roomId = Crypto.id("room-");
        Map<String, Object> customer = s.customers.get(contact.get("customerId"));
        // A dependent's room names the guardian as the carer; a customer without a guardian is
        // their own carer.
        Map<String, Object> guardian = customer.get("guardian") == null ? customer : s.customers.get(customer.get("guardian"));
        Map<String, Object> me = Json.obj("type", customer.get("guardian") == null ? "CUSTOMER" : "DEPENDENT", "id", customer.get("customerId"),
                "metadata", Json.obj("caredByCustomerId", guardian.get("customerId"), "caredByFirstName", profile(guardian).get("firstName"),
                        "caredByLastName", profile(guardian).get("lastName")));
        Map<String, Object> clinician = Json.obj("type", "CONSULTANT", "id", contact.get("clinicianId"));
        Map<String, Object> room = Json.obj("createTimestamp", now(), "roomId", roomId, "participants", Json.list(me, clinician),
                "status", "OPEN", "hasImages", false);
        s.rooms.put(roomId, room);
        s.roomEvents.put(roomId, new ArrayList<>());
        addEvent(room, me, "JOINED", null);
        addEvent(room, clinician, "JOINED", null);
        return room;
    }

    private Map<String, Object> addEvent(Map<String, Object> room, Map<String, Object> participant, String type, Map<String, Object> content) {
        Map<String, Object> e = Json.obj("id", Crypto.id("event-"), "createTimestamp", now(), "participant", participant, "type", type,
                "content", content == null || content.isEmpty() ? null : content);
        s.roomEvents.get(room.get("roomId")).add(e);
        // Only text messages change the room summary; other events keep the old one.
        room.put("summary", "TEXTMESSAGE".equals(type) && content != null ? content.get("text") : room.get("summary"));
        Sockets.chatEvent(room, e);
        return e;
    }

    private void closeRoom(Map<String, Object> room, String by) {
        for (Object p : l(room.get("participants"))) {
            if (by.equals(m(p).get("id"))) addEvent(room, m(p), "LEFT", null);
        }
        room.put("status", "CLOSED");
    }

    private static boolean inRoom(Map<String, Object> room, String participantId) {
        for (Object p : l(room.get("participants"))) if (participantId.equals(m(p).get("id"))) return true;
        return false;
    }

    private void participant(Ctx c, String participantId) {
        if (s.clinicians.containsKey(participantId)) return;
        c.own(participantId);
    }

    private Map<String, Object> room(Ctx c) {
        participant(c, c.p[0]);
        Map<String, Object> room = s.rooms.get(c.p[1]);
        if (room == null || !inRoom(room, c.p[0])) throw new Fail(404, "NotFound", "no room " + c.p[1]);
        return room;
    }

    private Map<String, Object> newIpcAppointment(Map<String, Object> customer, Map<String, Object> invitation, String id, long start) {
        List<Object> services = new ArrayList<>();
        for (Object sv : l(invitation.get("services"))) {
            services.add(Json.obj("referenceId", m(sv).get("id"), "serviceDisplayName", m(sv).get("name"), "serviceDescription", m(sv).get("name")));
        }
        Map<String, Object> a = Json.obj("ipcAppointmentId", id, "customerId", customer.get("customerId"), "fulfillingPc", "pc-1",
                "appointmentDescription", "In-person care", "appointmentStatus", "SCHEDULED", "appointmentStartTimeMs", start,
                "appointmentEndTimeMs", start + 3_600_000L, "lastUpdatedTimestampMs", now(), "customerSupportNumber", "+18005550100",
                "consultants", Json.list(Json.obj("consultantId", "c-nurse-1", "roleType", "PRIMARY")),
                "serviceSummaries", Json.list(Json.obj("customerId", customer.get("customerId"), "customerType", "PRIMARY", "services", services)),
                "hiddenCustomersCount", 0, "address", profile(customer).get("homeAddress"));
        s.ipcAppointments.put(id, a);
        invitation.put("appointmentId", id);
        invitation.put("status", "Closed");
        return a;
    }

    private Map<String, Object> ipc(Ctx c, String id) {
        Map<String, Object> a = id == null ? null : s.ipcAppointments.get(id);
        if (a == null) throw new Fail(404, "NotFound", "no appointment " + id);
        c.own((String) a.get("customerId"));
        return a;
    }

    private Map<String, Object> ipcView(Map<String, Object> a, boolean details) {
        Map<String, Object> view = new LinkedHashMap<>(a);
        view.remove("customerId");
        Object address = view.remove("address");
        view.remove("cancellationReason");
        if (details) {
            Map<String, Object> place = address == null ? null : m(address);
            // Coordinates are found only when addressLine1 starts with one of the listed
            // house-number-and-street lines.
            double[] geo = place == null ? null : places.locate(String.valueOf(place.get("addressLine1")));
            view.put("providerNote", "");
            view.put("visitLocation", Json.obj("address", place == null ? Json.obj("addressLine1", "", "city", "", "stateOrRegion", "",
                    "postalCode", "", "countryCode", "US") : place, "geocode", geo == null ? null : Json.obj("latitude", geo[0], "longitude", geo[1])));
        }
        return view;
    }

    // Hosts that serve files and pages

    private Backend.Res objects(Backend.Req req) {
        Matcher m = Pattern.compile("/objects/([^/]+)").matcher(req.path);
        if (!m.matches()) return Json.error(404, "NotFound", req.path);
        Map<String, Object> o = s.objects.get(m.group(1));
        if (o == null) return Json.error(404, "NotFound", "no object " + m.group(1));
        if (req.method.equals("PUT")) {
            // The stored bytes are exactly what was PUT. The ETag is the first 16 bytes of the
            // SHA-256 of those bytes, in hex.
            o.put("content", req.body);
            o.put("mimeType", req.header("content-type"));
            Backend.Res res = new Backend.Res(200, null, new byte[0]);
            try {
                res.headers.put("ETag", "\"" + hash(new String(req.body, StandardCharsets.ISO_8859_1)) + "\"");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return res;
        }
        if (o.get("content") == null) return Json.error(404, "NotFound", "nothing uploaded yet");
        return new Backend.Res(200, (String) o.get("mimeType"), (byte[]) o.get("content"));
    }

    private Backend.Res pages(String service, Backend.Req req) {
        String html = "text/html; charset=utf-8";
        if (service.equals("agreements-static")) {
            for (Map.Entry<String, Map<String, Object>> e : s.agreementVersions.entrySet()) {
                if (req.path.equals(java.net.URI.create(String.valueOf(e.getValue().get("contentsURI"))).getPath())) {
                    return new Backend.Res(200, html, "<html><body><h1>" + e.getKey() + "</h1><p>Version " + e.getValue().get("agreementVersionId")
                            + ", effective " + Instant.ofEpochMilli(((Number) e.getValue().get("effectiveDate")).longValue()) + ".</p></body></html>");
                }
            }
            return new Backend.Res(404, html, "<html><body>Not found</body></html>");
        }
        if (service.equals("content")) {
            if (req.path.startsWith("/articles/")) {
                String topic = req.path.substring(10).replace('-', ' ');
                return new Backend.Res(200, html, "<html><body><h1>" + topic + "</h1><p>An article about " + topic + ".</p></body></html>");
            }
            if (req.path.startsWith("/avatars/")) return new Backend.Res(200, "image/png", Pdf.png());
            // a clinician's introduction video: an MP4 file-type box only (nothing here decodes video)
            if (req.path.startsWith("/videos/")) return new Backend.Res(200, "video/mp4", "\0\0\0\u0014ftypisom\0\0\0\0isom".getBytes(StandardCharsets.ISO_8859_1));
            return new Backend.Res(404, html, "<html><body>Not found</body></html>");
        }
        // apx: the add-card page, whose form adds a payment method to the signed-in customer's wallet
        if (req.method.equals("GET")) {
            return new Backend.Res(200, html, "<html><body><form method=\"post\" action=\"/add-card\">"
                    + "<input name=\"customerId\"><input name=\"holderName\"><input name=\"cardNumber\"><input name=\"expirationDate\">"
                    + "<button>Add card</button></form></body></html>");
        }
        Map<String, String> form = new LinkedHashMap<>();
        // Parses the urlencoded form. A pair without "=" or with an empty name is dropped.
        for (String pair : req.text().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String number = form.getOrDefault("cardNumber", "").replaceAll("\\D", "");
        if (!s.customers.containsKey(form.get("customerId")) || number.length() < 12 || !luhn(number)) {
            return new Backend.Res(400, html, "<html><body>The card was declined.</body></html>");
        }
        // The brand comes from the first digit only. MasterCard numbers in the 2-series, and any
        // number that does not start with 3, 4 or 5, are labelled Discover.
        String brand = number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard" : number.startsWith("3") ? "AmericanExpress" : "Discover";
        s.paymentMethods.computeIfAbsent(form.get("customerId"), k -> new ArrayList<>()).add(Json.obj("paymentMethodId", Crypto.id("pm-"),
                "paymentDescriptor", Json.obj("brand", brand, "tail", number.substring(number.length() - 4),
                        "holderName", form.getOrDefault("holderName", ""), "expirationDate", form.getOrDefault("expirationDate", "")),
                "cardType", "CREDIT", "paymentMethodStatus", "ACTIVE"));
        return new Backend.Res(200, html, "<html><body>Card added.</body></html>");
    }

    private static boolean luhn(String number) {
        int sum = 0;
        // Luhn check: every second digit from the right is doubled, and 9 is subtracted when the
        // result goes above 9. For example, 4111111111111111 sums to 30, which is divisible by 10,
        // so it passes.
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
