/*
 * A single getter: the holder of the graph asks it for the factory that screens use to build their
 * view models.
 */
package injection;

/**
 * The graph of the current namespace, as the application keeps it: one of the three ordering-mode
 * graphs of app.di.AppComponent. It hands out the view-model factory for the screens.
 */
public interface Injector {
    androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory();
}
