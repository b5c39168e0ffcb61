/*
 * Three reporting modes: normal, always and close, with no behaviour attached here.
 */
package app.logging;

public enum ReportMode {
    REPORT_NORMAL,

    REPORT_ALWAYS,

    REPORT_CLOSE
}
