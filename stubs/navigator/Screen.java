// Stand-in for Cicerone's Screen under its renamed name: a screen that is known by its key.
package navigator;

public interface Screen extends x4.k_2 {
    default String getKey() {
        return getScreenKey();
    }
}
