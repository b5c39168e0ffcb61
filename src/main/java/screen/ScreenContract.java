package screen;

/**
 * Marks what hands out a graph of the current namespace.
 */
public interface ScreenContract {
}
