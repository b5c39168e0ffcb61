// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform under its minified name: the
// field a is the report's JSON encoder (a writes a report), a(reader) reads one JSON value, a_3
// is the parser type for one element. Encoding hands on to Gson.
package k9;

import android.util.JsonReader;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    public static final a_2 a = new a_2();

    private final Gson gson = new Gson();

    private a_2() {
    }

    public void a(Writer writer, Object report) throws IOException {
        gson.toJson(report, writer);
        writer.flush();
    }

    /** Reads the next JSON value: a map, list, string, number, boolean or null. */
    public static Object a(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), a(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(a(reader));
                }
                reader.endArray();
                return list;
            }
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    public interface a_3<T> {
        T b(JsonReader reader) throws IOException;
    }
}
