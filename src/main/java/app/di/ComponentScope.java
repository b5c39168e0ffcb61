/*
 * Declares only the two injection methods and leaves the wrapper type to W, so an implementation
 * fixes which wrapper class it accepts.
 */
package app.di;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * The scope of the loaded namespace's graph, as the application holds it (AutoApplication.component):
 * it injects the application and the start-up's config wrapper (W, LoadViewModel.ConfigWrapper).
 */
public interface ComponentScope<W> {
    void injectApplication(AutoApplication application);

    void injectConfigWrapper(W wrapper);
}
