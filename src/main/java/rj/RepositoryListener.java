package rj;

/** Listener a VenueRepository holds for its owner; the files call no member of it. */
public interface RepositoryListener {
}
