/*
 * Pairs a namespace name with its NamespaceSettings. Both fields are mutable and stored as given,
 * with no null checks.
 */
package entity;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

/** The settings of one namespace, a row of ConfigEntity: the NamespaceSettings as JSON. */
public class NamespaceRow {

    public String namespace;

    public NamespaceSettings settings;

    public NamespaceRow(String namespace, NamespaceSettings settings) {
        this.namespace = namespace;
        this.settings = settings;
    }
}
