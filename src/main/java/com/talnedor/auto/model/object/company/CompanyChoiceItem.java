/*
 * Describes one company choice by namespace, name and logo, exposed by getters alone with no
 * setters.
 */
package com.talnedor.auto.model.object.company;

/**
 * A company of a unified app: its namespace and name.
 */
public class CompanyChoiceItem {

    private String namespace;

    private String name;

    private String logo;

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
