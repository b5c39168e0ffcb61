/*
 * Holds one shared instance and the started flag, which is static, so it is a single value for the
 * whole process rather than per instance.
 */
package app.handlers;

/** The SDK's view indexing: started at most once per process, when settings and the feature allow it. */
public final class IndexingController {
    public static final IndexingController INSTANCE = new IndexingController();

    /** Set before the indexing task is submitted, so a second start is skipped. */
    public static boolean started;

    private IndexingController() {
    }
}
