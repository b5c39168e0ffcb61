/*
 * One method taking a tag and message for a warning.
 */
package syslog;

/**
 * The system logger that LogUtil hands warnings to once one is installed.
 */
public interface SystemLogger {
    void warn(String tag, String msg);
}
