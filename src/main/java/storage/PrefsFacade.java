/*
 * put stores a header of kind and class names followed by Gson JSON. get parses that header into a
 * parameterized type for Gson, then converts the result if the caller's default is a different
 * Number type. Every access goes through preferences(), which is where an unbuilt store fails.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import prefs.PrefsBuilder;

/**
 * Typed key-value store on SharedPreferences. Each value is kept as one string,
 * "<kind>#<class>#<second class>@<json>": kind 0 is a plain object, 1 a List, 2 a Map and 3 a Set;
 * the classes name the value (or the first element, or the first entry's key and value).
 * A store made without a builder is not built: reads and writes throw.
 */
public class PrefsFacade {

    private static final String NAME = "Prefs";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public PrefsFacade(PrefsBuilder builder) {
        // A null builder leaves preferences null; isAvailable lets callers check before any read
        // or write throws.
        preferences = builder == null ? null : builder.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean isAvailable() {
        return preferences != null;
    }

    public <T> boolean put(String key, T value) {
        if (value == null) {
            // Storing null removes the key, so a later get returns the default.
            return remove(key);
        }
        return preferences().edit().putString(key, encode(value)).commit();
    }

    public <T> T get(String key) {
        return get(key, null);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        String stored = preferences().getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        Object value;
        try {
            // A missing '@', a class name that no longer loads, or bad JSON all fall back to the
            // default instead of throwing.
            value = decode(stored);
        } catch (Exception e) {
            return defaultValue;
        }
        if (value == null) {
            return defaultValue;
        }
        // For example, 5 stored as Integer and read with default 0L comes back as Long 5. A null
        // default never triggers conversion.
        if (defaultValue instanceof Number && value instanceof Number && defaultValue.getClass() != value.getClass()) {
            value = convert((Number) value, defaultValue.getClass());
        }
        // The cast is unchecked, so asking for a type other than the stored one fails later at the
        // caller with ClassCastException.
        return (T) value;
    }

    public boolean contains(String key) {
        return preferences().contains(key);
    }

    public boolean remove(String key) {
        return preferences().edit().remove(key).commit();
    }

    private SharedPreferences preferences() {
        if (preferences == null) {
            throw new IllegalStateException("Prefs is not built");
        }
        return preferences;
    }

    private String encode(Object value) {
        char kind;
        String first = "";
        String second = "";
        if (value instanceof List || value instanceof Set) {
            kind = value instanceof List ? '1' : '3';
            Iterator<?> it = ((Collection<?>) value).iterator();
            // Only the first element names the class, so every element is decoded as that type. An
            // empty collection stores an empty name, which is read back as Object, so Gson builds
            // its default types such as Double.
            if (it.hasNext()) {
                first = typeOf(it.next());
            }
        } else if (value instanceof Map) {
            kind = '2';
            Iterator<? extends Map.Entry<?, ?>> it = ((Map<?, ?>) value).entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry<?, ?> entry = it.next();
                first = typeOf(entry.getKey());
                second = typeOf(entry.getValue());
            }
        } else {
            kind = '0';
            first = typeOf(value);
        }
        // For example, a List of Integer 1 and 2 encodes as 1#java.lang.Integer#@[1,2].
        return kind + "#" + first + "#" + second + "@" + gson.toJson(value);
    }

    private Object decode(String stored) throws ClassNotFoundException {
        int at = stored.indexOf('@');
        // The limit -1 keeps trailing empty fields, so a header written by put always splits into
        // three entries. Class names hold no '@', so the first '@' ends the header even if the
        // JSON contains more.
        String[] head = stored.substring(0, at).split("#", -1);
        String json = stored.substring(at + 1);
        Type type;
        switch (head[0].charAt(0)) {
            case '1':
                type = TypeToken.getParameterized(List.class, classOf(head[1])).getType();
                break;
            case '2':
                type = TypeToken.getParameterized(Map.class, classOf(head[1]), classOf(head[2])).getType();
                break;
            case '3':
                type = TypeToken.getParameterized(Set.class, classOf(head[1])).getType();
                break;
            default:
                type = classOf(head[1]);
        }
        return gson.fromJson(json, type);
    }

    private static String typeOf(Object value) {
        if (value == null) {
            return "";
        }
        // getDeclaringClass names the enum itself even for a constant with its own body, whose
        // runtime class is a subclass.
        return value instanceof Enum ? ((Enum<?>) value).getDeclaringClass().getName() : value.getClass().getName();
    }

    private static Class<?> classOf(String name) throws ClassNotFoundException {
        return name.isEmpty() ? Object.class : Class.forName(name);
    }

    /**
     * Narrowing follows Java's primitive rules, so 3.9 to Integer gives 3. Target types other than
     * these six return the value unchanged.
     */
    private static Number convert(Number value, Class<?> type) {
        if (type == Integer.class) {
            return value.intValue();
        } else if (type == Long.class) {
            return value.longValue();
        } else if (type == Float.class) {
            return value.floatValue();
        } else if (type == Double.class) {
            return value.doubleValue();
        } else if (type == Short.class) {
            return value.shortValue();
        } else if (type == Byte.class) {
            return value.byteValue();
        }
        return value;
    }
}
