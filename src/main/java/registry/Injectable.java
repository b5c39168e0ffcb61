/*
 * A single method that hands out the scoped component holder of the implementing graph.
 */
package registry;

import app.di.AppComponent;

/**
 * A graph of the ORDER mode: it hands out itself together with the root graph.
 */
public interface Injectable {
    AppComponent.ScopedComponentHolder getScopedComponentHolder();
}
