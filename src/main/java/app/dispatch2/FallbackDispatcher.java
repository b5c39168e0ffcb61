/*
 * Passes every apply to one StopListMapper built with the given kind, so the retry behavior lives
 * entirely in that class.
 */
package app.dispatch2;

import transforms.StopListMapper;

/**
 * The retry handler group transforms.StopListMapper under the name the gift items request uses
 * (kind 7: a failed request is tried again a second later, up to three times, and then fails).
 */
public final class FallbackDispatcher implements ip.f_2 {
    public final StopListMapper group;

    public FallbackDispatcher(int kind) {
        // The group is built once per instance and reused by every call.
        this.group = new StopListMapper(kind);
    }

    @Override
    public final Object apply(Object errors) {
        return group.apply(errors);
    }
}
