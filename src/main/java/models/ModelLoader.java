package models;

import java.io.File;

/** Loads the SDK's model files; each wanted model is a Request that is told when its file is ready. */
public final class ModelLoader {
    private ModelLoader() {
    }

    /** A model waiting for its file: asset and file are set when it is ready, then onReady runs. */
    public static final class Request {
        public ModelAsset asset;
        public File file;
        public Runnable onReady;

        public Request(Runnable onReady) {
            this.onReady = onReady;
        }
    }
}
