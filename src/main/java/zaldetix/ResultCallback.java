/*
 * Declares a no-argument run that may throw any Exception.
 */
package zaldetix;

/**
 * Action whose run may throw any checked exception.
 */
public interface ResultCallback extends ip.a_2 {
    public void run() throws Exception;
}
