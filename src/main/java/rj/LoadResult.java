/*
 * A boolean result backed by two shared instances. of returns SUCCESS or FAILURE, so no new
 * objects are created and two results can be compared by reference.
 */
package rj;

/** Whether one part of the start-up data load (venues, payment types, news) succeeded. */
public final class LoadResult {
    private static final LoadResult SUCCESS = new LoadResult(true);
    private static final LoadResult FAILURE = new LoadResult(false);

    public final boolean success;

    private LoadResult(boolean success) {
        this.success = success;
    }

    public static LoadResult of(boolean success) {
        return success ? SUCCESS : FAILURE;
    }
}
