/*
 * Writes a key and a value into the target chosen by mode: 0 a JsonObject, 1 a HashMap of strings,
 * and any other mode a List that gets a RatingFieldForRequest built from the key and an Integer
 * value.
 */
package app.menu2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.module.feedback.RatingFieldForRequest;

import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

public final class RequestFieldWriter implements BiConsumer {
    public final int mode;
    public final java.lang.Object target;

    @Override
    public final void accept(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 skip a null value, so the key is left out rather than stored as
                // null.
                if (obj2 != null) {
                    ((JsonObject) this.target).add((String) obj, (JsonElement) obj2);
                    return;
                }
                return;
            case 1:
                if (obj2 != null) {
                    // A primitive is stored through getAsString, so the JSON string "abc" becomes
                    // abc without quotes; objects and arrays are stored through toString as their
                    // JSON text.
                    if (obj2 instanceof JsonPrimitive) {
                        ((HashMap) this.target).put((String) obj, ((JsonElement) obj2).getAsString());
                        return;
                    } else {
                        ((HashMap) this.target).put((String) obj, obj2.toString());
                        return;
                    }
                }
                return;
            default:
                ((List) this.target).add(new RatingFieldForRequest((String) obj, ((Integer) obj2).intValue()));
                return;
        }
    }

    public RequestFieldWriter(int i, java.lang.Object obj) {
        this.mode = i;
        this.target = obj;
    }
}
