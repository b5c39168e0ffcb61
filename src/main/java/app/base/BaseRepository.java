package app.base;

import app.network.NamespaceProvider;

/** Base of the menu's stores: holds the provider of the namespace they read and write. */
public abstract class BaseRepository {

    /**
     * Fixed at construction, so a store keeps the provider it was built with.
     */
    public final NamespaceProvider provider;

    public BaseRepository(NamespaceProvider provider) {
        this.provider = provider;
    }
}
