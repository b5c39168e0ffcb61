package models;

import android.content.Context;

import app.handlers.FileTask;

import com.talnedor.auto.view.main.AutoApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads the SDK's model files; each wanted model is a Request that is told when its file is ready. */
public final class ModelLoader {
    private ModelLoader() {
    }

    /**
     * A model waiting for its rule file: name and version name the file, source is where it is
     * fetched from; asset and file are set when it is ready, then onReady runs.
     */
    public static final class Request {
        public final String name;
        public final int version;
        public final String source;
        public ModelAsset asset;
        public File file;
        public Runnable onReady;

        public Request(String name, int version, String source, Runnable onReady) {
            this.name = name;
            this.version = version;
            this.source = source;
            this.onReady = onReady;
        }

        /** Fetches a model file into the app's model folder off the main thread, then tells the listener. */
        public static final class Loader {
            private static final ExecutorService executor = Executors.newSingleThreadExecutor();

            private Loader() {
            }

            public static void enqueue(String source, String fileName, FileTask.FileReadyListener listener) {
                Context context = AutoApplication.instance;
                executor.execute(() -> {
                    File dir = new File(context.getFilesDir(), "models");
                    File file = new File(dir, fileName);
                    // A file already fetched is handed on without fetching it again.
                    if (!file.exists()) {
                        try {
                            dir.mkdirs();
                            try (InputStream in = new URL(source).openStream();
                                    OutputStream out = new FileOutputStream(file)) {
                                byte[] buffer = new byte[8192];
                                int read;
                                while ((read = in.read(buffer)) != -1) {
                                    out.write(buffer, 0, read);
                                }
                            }
                        } catch (Exception e) {
                            file.delete();
                            return;
                        }
                    }
                    listener.onFileReady(file);
                });
            }
        }
    }
}
