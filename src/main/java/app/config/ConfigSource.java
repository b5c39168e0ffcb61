/*
 * Data source that also exposes the app component holder.
 */
package app.config;

import app.di.AppComponent;

import source.DataSource;

public interface ConfigSource extends DataSource {
    AppComponent.ComponentHolder getComponentHolder();
}
