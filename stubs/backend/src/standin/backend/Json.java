// Part of the backend stand-in: JSON reading and writing (Gson) and the small helpers the handlers use.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String TYPE = "application/json";

    private Json() {
    }

    /** A JSON object from key, value pairs; null values are left out. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @SafeVarargs
    static <T> List<T> list(T... items) {
        List<T> list = new ArrayList<>();
        for (T item : items) list.add(item);
        return list;
    }

    static JsonObject parse(byte[] body) {
        if (body == null || body.length == 0) return new JsonObject();
        JsonElement e = JsonParser.parseString(new String(body, java.nio.charset.StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static Backend.Res ok(Object value) {
        return new Backend.Res(200, TYPE, GSON.toJson(value));
    }

    /** An operation's empty output: "{}", as JSON services answer (the app parses it, e.g. into Unit). */
    static Backend.Res empty() {
        return new Backend.Res(200, TYPE, "{}");
    }

    static Backend.Res error(int status, String type, String message) {
        return new Backend.Res(status, TYPE, GSON.toJson(obj("__type", type, "message", message)));
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String key, String fallback) {
        String s = str(o, key);
        return s == null ? fallback : s;
    }

    static JsonObject objAt(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static JsonArray arrAt(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static long num(JsonObject o, String key, long fallback) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsLong() : fallback;
    }

    /** A deep copy as plain maps and lists, so stored records can be changed and written again. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> map(JsonObject o) {
        return o == null ? new LinkedHashMap<>() : GSON.fromJson(o, LinkedHashMap.class);
    }
}
