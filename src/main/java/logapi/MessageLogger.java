/*
 * Declares debug and warn methods, each taking one ready-made message string.
 */
package logapi;

/** A logger of plain messages at two levels. */
public interface MessageLogger {
    void debug(String msg);

    void warn(String msg);
}
