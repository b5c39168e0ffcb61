package a1;

/**
 * Stands in for a minified androidx.sqlite interface that app/dispatch2/PlaceholderCallback
 * implements without members.
 */
public interface c_2 {
}
