// Stand-in for Crashlytics' report file store under its minified name: c, d and e are its
// report folders; static c lists a folder, static a joins lists.
package m9;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class g_2 {
    public final File c;
    public final File d;
    public final File e;

    public g_2(File root) {
        this.c = new File(root, "reports");
        this.d = new File(root, "priority-reports");
        this.e = new File(root, "native-reports");
    }

    public static List<File> c(File dir, FilenameFilter filter) {
        File[] files = dir.listFiles(filter);
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }

    @SafeVarargs
    public static List<File> a(List<File>... lists) {
        ArrayList<File> all = new ArrayList<>();
        for (List<File> list : lists) {
            all.addAll(list);
        }
        return all;
    }
}
