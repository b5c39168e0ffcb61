/*
 * Holds one shared Screen constant whose identity is only its key; the private constructor keeps
 * the class from being instantiated.
 */
package flowscreens;

import com.github.terrakok.cicerone.Screen;

/**
 * The screen a sync flow opens once it has finished (EventStoreTask kind 27, after the completion
 * event and the finished state are set). The first commit names no fragment for it, so it is the
 * key alone (as holderroutes.HolderRoutes.TARGET).
 */
public final class FlowScreens {
    public static final Screen COMPLETION_TARGET = new Screen() {
        @Override
        public String getScreenKey() {
            // Anything that finds this screen by key depends on this exact string.
            return "FlowCompletionScreen";
        }
    };

    private FlowScreens() {
    }
}
