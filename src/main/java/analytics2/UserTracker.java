/*
 * Receives a user id, a client, and a tracking on/off switch.
 */
package analytics2;

import com.talnedor.auto.model.object.client.Client;

public interface UserTracker {
    void setUserId(String userId);
    void setClient(Client client);
    void setTrackingEnabled(boolean enable);
}
