// Stand-in for Crashlytics' report file filter under its minified name: files of one session.
package m9;

import java.io.File;
import java.io.FilenameFilter;

public class f_2 implements FilenameFilter {
    private final String sessionId;

    public f_2(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(sessionId);
    }
}
