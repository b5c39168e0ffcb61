/*
 * A mutable holder with public fields and no checks; the client is null until one is set.
 */
package analytics2;

import com.talnedor.auto.model.object.client.Client;

/**
 * What the tracker knows of the session: the screen last shown, the client, and whether the
 * session is paused (the app in the background).
 */
public final class TrackerContext {
    public String screen;
    public Client client;
    public boolean paused;
}
