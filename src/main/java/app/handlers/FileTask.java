/*
 * Only a holder for the listener interface; the private constructor keeps it from being
 * instantiated.
 */
package app.handlers;

import java.io.File;

/** The SDK's model-file fetch: its listener is told the local file once the download is ready. */
public final class FileTask {
    private FileTask() {
    }

    public interface FileReadyListener {
        void onFileReady(File file);
    }
}
