/*
 * Holds a tag and a ReportMode for subclasses. It also nests a MessageLogger that writes
 * credential messages through LogUtil under the fixed tag UCS-Credential rather than the outer
 * tag.
 */
package app.logging;

import log.LogUtil;
import logapi.MessageLogger;
import syslog.SystemLogger;

public abstract class TaggedLogger {
    public final String tag;
    public final ReportMode reportMode;


    public TaggedLogger(final String tag, final ReportMode reportMode) {
        this.reportMode = reportMode;
        this.tag = tag;
    }

    public static final class CredentialLogger implements MessageLogger {
        public final String tag;


        public CredentialLogger() {
            tag = "UCS-Credential";
        }

        public final void debug(final String msg) {
            final Object[] objArr = {};
            LogUtil.debug(tag, msg, objArr);
        }

        /**
         * Formats the tag and message with an empty argument array and hands them straight to the
         * system logger. When that logger is null, the warning is dropped without error.
         */
        public final void warn(final String msg) {
            final Object[] objArr = {};
            // The system logger may not be installed yet
            final SystemLogger logger = LogUtil.systemLogger;
            if (logger != null) {
                logger.warn(LogUtil.formatTag(tag), LogUtil.formatMessage(tag, msg, objArr));
            }
        }
    }
}
