/*
 * An immutable record of one flag, set in the constructor, usable wherever a RepositoryListener is
 * expected.
 */
package rj;

/** The venue repository's record of whether a city was chosen when its streams were started. */
public final class SelectionState implements RepositoryListener {
    public final boolean citySelected;

    public SelectionState(boolean citySelected) {
        this.citySelected = citySelected;
    }
}
