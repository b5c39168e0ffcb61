package app.config;

/**
 * Holds the listeners that the root graph keeps for the loaded configuration.
 */
public final class ConfigHolder {

    /** A listener registered with the root graph. */
    public interface ConfigWrapper {
    }
}
