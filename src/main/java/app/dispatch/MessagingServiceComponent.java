/*
 * Wraps a weights map as a ModelAsset. cache is a static mutable map, so a rename put into it
 * applies to every instance in the process.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

import models.ModelAsset;

/**
 * The SDK's on-device model built from a weights file. cache renames the file's tensor keys to the
 * names the model reads; keys not in it keep their own name.
 */
public final class MessagingServiceComponent extends ModelAsset {
    public static final HashMap<String, String> cache = new HashMap<>();

    public MessagingServiceComponent(Map<String, Tensor> weights) {
        super(weights);
    }
}
