// Part of the backend stand-in: the AWS services the app and the AWS SDK call. Cognito Identity
// (GetId, GetCredentialsForIdentity, GetOpenIdToken; AWS JSON 1.1) turns a sign-in token into an
// identity, temporary credentials and an OpenID token; STS (AssumeRoleWithWebIdentity, query
// protocol, XML) trades that token for role credentials; CloudWatch Logs (CreateLogStream,
// PutLogEvents with sequence tokens), CloudWatch (PutMetricData), Evidently (feature evaluations,
// events) and Pinpoint (endpoints, events) keep what they get. Signed requests must name an access
// key that this server issued and that has not expired (the signature itself is not recomputed).
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Aws {
    private final State s;

    Aws(State state) {
        this.s = state;
    }

    /** Fails unless the request is signed with an access key this server issued and that is still valid. */
    void requireSigned(Backend.Req req) {
        Matcher m = Pattern.compile("Credential=([^/]+)/").matcher(String.valueOf(req.header("Authorization")));
        Map<String, Object> cred = m.find() ? s.credentials.get(m.group(1)) : null;
        // Only the access key named in the Authorization header is looked up; the session token
        // header is not compared with the one issued, whereas AWS rejects a temporary key sent
        // without its matching session token.
        if (cred == null || ((Number) cred.get("expires")).longValue() < System.currentTimeMillis()) {
            throw new Router.Fail(403, "UnrecognizedClientException", "The security token included in the request is invalid.");
        }
    }

    Backend.Res handle(Backend.Req req) throws Exception {
        String host = req.host;
        if (host.startsWith("cognito-identity.")) return cognito(req);
        if (host.startsWith("sts.")) return sts(req);
        requireSigned(req);
        String target = req.header("X-Amz-Target") == null ? "" : req.header("X-Amz-Target");
        JsonObject body = Json.parse(req.body);
        if (host.startsWith("logs.")) return logs(target.substring(target.indexOf('.') + 1), body);
        if (host.startsWith("monitoring.")) {
            for (JsonElement datum : Json.arrAt(body, "MetricData")) {
                Map<String, Object> record = Json.map(datum.getAsJsonObject());
                record.put("Namespace", Json.str(body, "Namespace"));
                s.metrics.add(record);
            }
            return new Backend.Res(200, "application/x-amz-json-1.0", "{}");
        }
        if (host.startsWith("dataplane.evidently.")) return evidently(req, body);
        if (host.startsWith("pinpoint.")) return pinpoint(req, body);
        return Json.error(404, "UnknownOperation", host + req.path);
    }

    private Map<String, Object> issue(String identityId, String account, String email) {
        String key = "ASIA" + Crypto.id("").toUpperCase();
        Map<String, Object> cred = Json.obj("AccessKeyId", key, "SecretKey", Crypto.id("secret-"), "SessionToken", Crypto.id("session-"),
                "identityId", identityId, "account", account, "email", email, "expires", System.currentTimeMillis() + 3_600_000L);
        s.credentials.put(key, cred);
        return cred;
    }

    /** The sign-in account in a Logins map, or null when it holds no valid sign-in token. */
    private JsonObject login(JsonObject body) {
        JsonObject logins = Json.objAt(body, "Logins");
        if (logins == null) return null;
        for (Map.Entry<String, JsonElement> e : logins.entrySet()) {
            JsonObject claims = Crypto.signIn(e.getValue().getAsString());
            if (claims != null) return claims;
        }
        throw new Router.Fail(400, "NotAuthorizedException", "Invalid login token.");
    }

    private Backend.Res cognito(Backend.Req req) {
        String target = String.valueOf(req.header("X-Amz-Target"));
        JsonObject body = Json.parse(req.body);
        JsonObject login = login(body);
        String region = req.host.split("\\.")[1];
        // The identity pool named in the body is never read, so any pool id, or none, gives the
        // same identity, whereas Cognito Identity requires IdentityPoolId and scopes identities to
        // that pool.
        String identity = login == null ? Json.str(body, "IdentityId", region + ":" + UUID.randomUUID())
                : region + ":" + UUID.nameUUIDFromBytes(Json.str(login, "account").getBytes(StandardCharsets.UTF_8));
        if (login != null && Json.str(body, "IdentityId") != null && !Json.str(body, "IdentityId").endsWith(identity.substring(identity.indexOf(':')))) {
            return Json.error(400, "NotAuthorizedException", "Logins don't match the identity.");
        }
        String type = "application/x-amz-json-1.1";
        switch (target.substring(target.indexOf('.') + 1)) {
            case "GetId":
                return new Backend.Res(200, type, Json.GSON.toJson(Json.obj("IdentityId", identity)));
            case "GetCredentialsForIdentity": {
                Map<String, Object> c = issue(identity, login == null ? null : Json.str(login, "account"), login == null ? null : Json.str(login, "email"));
                return new Backend.Res(200, type, Json.GSON.toJson(Json.obj("IdentityId", identity, "Credentials", Json.obj(
                        "AccessKeyId", c.get("AccessKeyId"), "SecretKey", c.get("SecretKey"), "SessionToken", c.get("SessionToken"),
                        "Expiration", ((Number) c.get("expires")).longValue() / 1000))));
            }
            case "GetOpenIdToken": {
                if (login == null) return Json.error(400, "NotAuthorizedException", "Unauthenticated identities get no token.");
                String account = Json.str(login, "account");
                long now = System.currentTimeMillis() / 1000;
                String token = Crypto.jwt(Json.obj("iss", "https://" + req.host, "sub", identity, "aud", "standin-pool",
                        "amr", Json.list("authenticated", "phseven.test", "phseven.test:amzn1.application.standin:amzn1.account." + account),
                        "account", account, "email", Json.str(login, "email"), "iat", now, "exp", now + 3600));
                return new Backend.Res(200, type, Json.GSON.toJson(Json.obj("IdentityId", identity, "Token", token)));
            }
            default:
                return Json.error(400, "UnknownOperationException", target);
        }
    }

    private Backend.Res sts(Backend.Req req) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : req.text().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String xml = "text/xml";
        if (!"AssumeRoleWithWebIdentity".equals(form.get("Action"))) {
            return new Backend.Res(400, xml, "<ErrorResponse><Error><Type>Sender</Type><Code>InvalidAction</Code><Message>"
                    + form.get("Action") + "</Message></Error></ErrorResponse>");
        }
        JsonObject claims = Crypto.verify(form.get("WebIdentityToken"));
        if (claims == null) {
            return new Backend.Res(400, xml, "<ErrorResponse><Error><Type>Sender</Type><Code>InvalidIdentityToken</Code>"
                    + "<Message>The web identity token is not valid.</Message></Error></ErrorResponse>");
        }
        Map<String, Object> c = issue(Json.str(claims, "sub"), Json.str(claims, "account"), Json.str(claims, "email"));
        String role = String.valueOf(form.get("RoleArn"));
        String session = String.valueOf(form.get("RoleSessionName"));
        // The role ARN is only rewritten into an assumed-role ARN, and its trust policy is never
        // checked, whereas STS fails when the role does not exist or does not trust the token's
        // issuer. For example, arn:aws:iam::1:role/R with session S becomes
        // arn:aws:sts::1:assumed-role/R/S.
        String assumed = role.replace(":iam::", ":sts::").replace(":role/", ":assumed-role/") + "/" + session;
        return new Backend.Res(200, xml, "<AssumeRoleWithWebIdentityResponse xmlns=\"https://sts.amazonaws.com/doc/2011-06-15/\">"
                + "<AssumeRoleWithWebIdentityResult><SubjectFromWebIdentityToken>" + Json.str(claims, "sub") + "</SubjectFromWebIdentityToken>"
                + "<Audience>" + Json.str(claims, "aud") + "</Audience><AssumedRoleUser><Arn>" + assumed + "</Arn><AssumedRoleId>"
                + c.get("AccessKeyId") + ":" + session + "</AssumedRoleId></AssumedRoleUser><Credentials><SessionToken>" + c.get("SessionToken")
                + "</SessionToken><SecretAccessKey>" + c.get("SecretKey") + "</SecretAccessKey><Expiration>"
                + Instant.ofEpochMilli(((Number) c.get("expires")).longValue()) + "</Expiration><AccessKeyId>" + c.get("AccessKeyId")
                + "</AccessKeyId></Credentials><Provider>" + Json.str(claims, "iss") + "</Provider></AssumeRoleWithWebIdentityResult>"
                + "<ResponseMetadata><RequestId>" + UUID.randomUUID() + "</RequestId></ResponseMetadata></AssumeRoleWithWebIdentityResponse>");
    }

    private Backend.Res logs(String operation, JsonObject body) {
        String type = "application/x-amz-json-1.1";
        String stream = Json.str(body, "logGroupName") + "/" + Json.str(body, "logStreamName");
        switch (operation) {
            case "CreateLogStream":
                if (s.logStreams.containsKey(stream)) return Json.error(400, "ResourceAlreadyExistsException", "The specified log stream already exists");
                s.logStreams.put(stream, new ArrayList<>());
                return new Backend.Res(200, type, "{}");
            case "PutLogEvents": {
                List<Map<String, Object>> events = s.logStreams.get(stream);
                if (events == null) return Json.error(400, "ResourceNotFoundException", "The specified log stream does not exist.");
                String expected = s.logTokens.get(stream);
                String given = Json.str(body, "sequenceToken");
                // A stream's first put is accepted with any token. After that, a mismatched token
                // is rejected, whereas CloudWatch Logs now ignores sequenceToken and never fails
                // on it.
                if (expected != null && !expected.equals(given)) {
                    return new Backend.Res(400, type, Json.GSON.toJson(Json.obj("__type", "InvalidSequenceTokenException",
                            "message", "The given sequenceToken is invalid.", "expectedSequenceToken", expected)));
                }
                for (JsonElement e : Json.arrAt(body, "logEvents")) events.add(Json.map(e.getAsJsonObject()));
                // The token is the stream's event count, zero-padded to 56 digits, so after three
                // events it is 53 zeros followed by 3, unlike the opaque tokens the service
                // returns.
                String next = String.format("%056d", events.size());
                s.logTokens.put(stream, next);
                return new Backend.Res(200, type, Json.GSON.toJson(Json.obj("nextSequenceToken", next)));
            }
            default:
                return Json.error(400, "UnknownOperationException", operation);
        }
    }

    /** The variation of a feature for an entity: an even split of the feature's variations by the entity's hash. */
    private Map<String, Object> evaluate(String project, String feature, String entityId) {
        Map<String, Object> f = s.features.get(project + "/" + feature);
        // The region and account in this ARN are fixed and do not follow the request's host or
        // credentials.
        String arn = "arn:aws:evidently:us-west-2:000000000000:project/" + project + "/feature/" + feature;
        // An unknown feature gives a false default here, whereas Evidently answers
        // ResourceNotFoundException.
        if (f == null) {
            return Json.obj("details", "{}", "entityId", entityId, "feature", arn, "project", project, "reason", "DEFAULT",
                    "value", Json.obj("boolValue", false), "variation", "Default");
        }
        @SuppressWarnings("unchecked")
        List<Map.Entry<String, Object>> variations = new ArrayList<>(((Map<String, Object>) f.get("variations")).entrySet());
        // Variations are chosen by a hash of entity and feature, evenly, ignoring any launch
        // traffic weights or overrides that Evidently would apply. The same entity always gets the
        // same variation.
        Map.Entry<String, Object> chosen = variations.get(Math.floorMod((entityId + "/" + feature).hashCode(), variations.size()));
        Object v = chosen.getValue();
        Map<String, Object> value = v instanceof Boolean ? Json.obj("boolValue", v)
                : v instanceof Number ? (v instanceof Double || v instanceof Float ? Json.obj("doubleValue", v) : Json.obj("longValue", v))
                : Json.obj("stringValue", String.valueOf(v));
        return Json.obj("details", "{\"launch\":\"" + feature + "\"}", "entityId", entityId, "feature", arn, "project", project,
                "reason", variations.size() > 1 ? "LAUNCH_RULE_MATCH" : "DEFAULT", "value", value, "variation", chosen.getKey());
    }

    private Backend.Res evidently(Backend.Req req, JsonObject body) {
        Matcher batch = Pattern.compile("/projects/([^/]+)/evaluations").matcher(req.path);
        Matcher single = Pattern.compile("/projects/([^/]+)/evaluations/([^/]+)").matcher(req.path);
        Matcher events = Pattern.compile("/events/projects/([^/]+)").matcher(req.path);
        if (single.matches()) {
            Map<String, Object> r = evaluate(single.group(1), single.group(2), Json.str(body, "entityId", ""));
            r.remove("entityId");
            r.remove("feature");
            r.remove("project");
            return Json.ok(r);
        }
        if (batch.matches()) {
            List<Object> results = new ArrayList<>();
            for (JsonElement e : Json.arrAt(body, "requests")) {
                JsonObject o = e.getAsJsonObject();
                results.add(evaluate(batch.group(1), Json.str(o, "feature", ""), Json.str(o, "entityId", "")));
            }
            return Json.ok(Json.obj("results", results));
        }
        if (events.matches()) {
            List<Object> results = new ArrayList<>();
            int failed = 0;
            for (JsonElement e : Json.arrAt(body, "events")) {
                JsonObject o = e.getAsJsonObject();
                String id = UUID.randomUUID().toString();
                if (Json.str(o, "data") == null) {
                    failed++;
                    results.add(Json.obj("eventId", id, "errorCode", "ValidationException", "errorMessage", "data is required"));
                } else {
                    Map<String, Object> record = Json.map(o);
                    record.put("project", events.group(1));
                    s.evidentlyEvents.add(record);
                    results.add(Json.obj("eventId", id));
                }
            }
            return Json.ok(Json.obj("eventResults", results, "failedEventCount", failed));
        }
        return Json.error(404, "ResourceNotFoundException", req.path);
    }

    private Backend.Res pinpoint(Backend.Req req, JsonObject body) {
        // The endpoint in the body is discarded, not stored, so later reads cannot see it as they
        // would in Pinpoint.
        if (req.method.equals("PUT") && req.path.matches("/v1/apps/[^/]+/endpoints/[^/]+")) {
            return new Backend.Res(202, Json.TYPE, Json.GSON.toJson(Json.obj("RequestID", UUID.randomUUID().toString(), "Message", "Accepted")));
        }
        if (req.method.equals("POST") && req.path.matches("/v1/apps/[^/]+/events")) {
            Map<String, Object> results = new LinkedHashMap<>();
            JsonObject batch = Json.objAt(body, "BatchItem");
            if (batch != null) {
                for (Map.Entry<String, JsonElement> item : batch.entrySet()) {
                    Map<String, Object> statuses = new LinkedHashMap<>();
                    JsonObject evs = Json.objAt(item.getValue().getAsJsonObject(), "Events");
                    if (evs != null) {
                        for (Map.Entry<String, JsonElement> ev : evs.entrySet()) {
                            Map<String, Object> record = Json.map(ev.getValue().getAsJsonObject());
                            record.put("endpointId", item.getKey());
                            s.pinpointEvents.add(record);
                            statuses.put(ev.getKey(), Json.obj("StatusCode", 202, "Message", "Accepted"));
                        }
                    }
                    results.put(item.getKey(), Json.obj("EndpointItemResponse", Json.obj("StatusCode", 202, "Message", "Accepted"),
                            "EventsItemResponse", statuses));
                }
            }
            return Json.ok(Json.obj("Results", results));
        }
        return Json.error(404, "NotFoundException", req.path);
    }
}
