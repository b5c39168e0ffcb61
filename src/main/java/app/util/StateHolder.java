package app.util;

/**
 * Built and dropped by EnumInitializer's constructor; no caller reads anything from it.
 */
public final class StateHolder {
}
