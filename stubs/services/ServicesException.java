// Stand-in for Google Play services' ApiException under a renamed name: a task's failure.
package services;

public class ServicesException extends Exception {
    /**
     * Built from a message only; Play services' ApiException is built from a Status and gives its
     * status code.
     */
    public ServicesException(String message) {
        super(message);
    }
}
