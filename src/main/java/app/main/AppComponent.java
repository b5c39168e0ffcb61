/*
 * Injector for the application class that also accepts config wrapper listeners.
 */
package app.main;

import com.talnedor.auto.view.main.AutoApplication;

import app.component.MembersInjector;
import app.config.ConfigHolder;

public interface AppComponent extends MembersInjector<AutoApplication> {

    void addListener(ConfigHolder.ConfigWrapper listener);
}
