/*
 * A single-constant enum, so INSTANCE is the only value this type can ever hold.
 */
package app.dispatch;

/** The SDK's model manager: the one instance that CrashGuard switches off when loading a model throws. */
public enum RuleCache {
    INSTANCE
}
