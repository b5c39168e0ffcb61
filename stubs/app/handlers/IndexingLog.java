// Stand-in for the Facebook SDK's app-indexing log tag holder (renamed into this package).
package app.handlers;

final class IndexingLog {
    static String getTag() {
        return "ViewIndexer";
    }
}
