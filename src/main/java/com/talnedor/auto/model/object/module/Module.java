/*
 * Base of the company's feature modules: an id and whether the backend switched the module on.
 * Subclasses add their own data.
 */
package com.talnedor.auto.model.object.module;

/**
 * A feature module of the company (/api/company/modules), switched on or off by the backend.
 */
public class Module {

    protected String id;

    protected boolean activated;

    public String getId() {
        return id;
    }

    public boolean isActivated() {
        return activated;
    }
}
