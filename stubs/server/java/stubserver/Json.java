/*
 * Builds Gson trees from plain Java values and reads fields back loosely. str, integer, num and
 * bool give null or false for a missing key or a non-primitive value. asObj and objs give an empty
 * object or list for the wrong kind, and num also reads numbers written as strings or booleans.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/** Small helpers over Gson's tree model, used by the stub backend to build and read JSON. */
final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** An object from key, value pairs; each value goes through {@link #of}. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], of(kv[i + 1]));
        return o;
    }

    static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Iterable<?> it) {
            JsonArray a = new JsonArray();
            it.forEach(x -> a.add(of(x)));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonElement parse(String s) {
        return s == null || s.isBlank() ? new JsonObject() : JsonParser.parseString(s);
    }

    /** The element as an object; anything else reads as an empty object. */
    static JsonObject asObj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The objects of an array (none for anything else). */
    static List<JsonObject> objs(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(asObj(x)));
        return out;
    }

    private static JsonPrimitive prim(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsJsonPrimitive() : null;
    }

    static String str(JsonObject o, String k) {
        JsonPrimitive p = prim(o, k);
        return p == null ? null : p.getAsString();
    }

    static Integer integer(JsonObject o, String k) {
        Double d = num(o, k);
        return d == null ? null : d.intValue();
    }

    static Double num(JsonObject o, String k) {
        JsonPrimitive p = prim(o, k);
        if (p == null) return null;
        if (p.isBoolean()) return p.getAsBoolean() ? 1.0 : 0.0;
        try {
            return Double.parseDouble(p.getAsString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** true for true, a non-zero number, "true" or "1". */
    static boolean bool(JsonObject o, String k) {
        JsonPrimitive p = prim(o, k);
        if (p == null) return false;
        if (p.isBoolean()) return p.getAsBoolean();
        String s = p.getAsString().trim();
        return s.equalsIgnoreCase("true") || (num(o, k) != null && num(o, k) != 0);
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive()) out.add((int) Double.parseDouble(x.getAsString()));
                else if (x.isJsonObject() && x.getAsJsonObject().has("id")) out.add(integer(x.getAsJsonObject(), "id"));
            }
        }
        return out;
    }
}
