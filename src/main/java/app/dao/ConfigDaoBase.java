/*
 * Declares the save and observe operations that ConfigDao implements for namespace settings.
 */
package app.dao;

import entity.NamespaceRow;

public abstract class ConfigDaoBase {
    public abstract pp.e observeByNamespace(String str);

    public abstract np.h_2 saveSettings(NamespaceRow namespaceRow);
}
