// Stand-in for a Facebook SDK lambda group under its minified name: the file-name filters of the
// instrument report folder. Kind 2 keeps the error report files.
package k3;

import java.io.File;
import java.io.FilenameFilter;

public final class g0_2 implements FilenameFilter {
    private final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        switch (kind) {
            case 2:
            default:
                return name.matches("^error_log_[0-9]+\\.json$");
        }
    }
}
