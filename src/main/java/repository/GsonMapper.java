/*
 * A Function that turns any item into a Gson JsonElement tree through the captured Gson. A null
 * item gives JsonNull.
 */
package repository;

import com.google.gson.Gson;

import java.util.function.Function;

/** Lambda group. Kind 0 (h9.k0_2 kind 5): an item as its JSON tree, through the captured Gson. */
public final class GsonMapper implements Function<Object, Object> {
    public final int kind;
    public final Gson gson;

    public GsonMapper(int kind, Gson gson) {
        this.kind = kind;
        this.gson = gson;
    }

    @Override
    public final Object apply(Object item) {
        return gson.toJsonTree(item);
    }
}
