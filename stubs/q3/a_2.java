// Stand-in for the Facebook SDK's error report data under its minified name: read from a report
// file, b is its error message and c its timestamp (both null when the file cannot be read).
package q3;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public final File file;
    public String b;
    public Long c;

    public a_2(File file) {
        this.file = file;
        try {
            JSONObject object = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if (object.has("error_message") && object.has("timestamp")) {
                b = object.getString("error_message");
                c = object.getLong("timestamp");
            }
        } catch (Exception e) {
            b = null;
            c = null;
        }
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("error_message", b).put("timestamp", c).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
