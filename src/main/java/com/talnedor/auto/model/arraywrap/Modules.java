/*
 * Keeps a response's raw module objects and reads one into a typed class on demand. getModule(id)
 * picks the class from a fixed table, or the base Module class; getModule(id, type) lets Gson fill
 * that class from the first object whose "id" matches. When nothing matches, a new instance is
 * built instead, so callers always get an object and read its defaults.
 */
package com.talnedor.auto.model.arraywrap;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.module.Module;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * /api/company/modules: the company's feature modules, each a JSON object with its "id". A module
 * is read into the class its id stands for; a module that is absent reads as switched off.
 */
public class Modules {

    private static final Map<String, Class<? extends Module>> TYPES = new HashMap<>();

    static {
        TYPES.put("4", AdditionalProfileFieldsModule.class);
        TYPES.put("12", PersonsCountModule.class);
        // Guessed ids (no file reads them by id): the extra order fields and the cash change.
        TYPES.put("13", AdditionalOrderFieldsModule.class);
        TYPES.put("25", com.talnedor.auto.model.object.module.feedback.FeedbackModule.class);
    }

    private List<JsonObject> modules = new ArrayList<>();

    public List<JsonObject> getModules() {
        return modules;
    }

    public Module getModule(String id) {
        return getModule(id, TYPES.getOrDefault(id, Module.class));
    }

    /** The module with the id read into the given class; an empty one when it is absent. */
    public <T extends Module> T getModule(String id, Class<T> type) {
        Gson gson = new Gson();
        for (JsonObject module : modules) {
            // getAsString turns a numeric id such as 12 into "12", so numeric and string ids both
            // match; objects without an "id" are skipped, and the first match wins over later
            // duplicates.
            if (module.has("id") && id.equals(module.get("id").getAsString())) {
                return gson.fromJson(module, type);
            }
        }
        try {
            // The class needs a no-argument constructor; any reflection failure is rethrown
            // unchecked as IllegalStateException.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
