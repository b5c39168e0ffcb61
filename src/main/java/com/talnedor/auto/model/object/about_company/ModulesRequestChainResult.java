/*
 * Pairs the modules with loyalty settings that are added later.
 */
package com.talnedor.auto.model.object.about_company;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

/**
 * The modules, and the loyalty-card settings when that module is on, loaded one after the other.
 */
public class ModulesRequestChainResult {

    private final Modules modules;

    private IikoCardSettings iikoCardSettings;

    public ModulesRequestChainResult(Modules modules) {
        this.modules = modules;
    }

    /**
     * Returns this so the call can be chained; without it getIikoCardSettings returns null, and a
     * second call replaces the first settings.
     */
    public ModulesRequestChainResult addIikoCardSettings(IikoCardSettings settings) {
        this.iikoCardSettings = settings;
        return this;
    }

    public Modules getModules() {
        return modules;
    }

    public IikoCardSettings getIikoCardSettings() {
        return iikoCardSettings;
    }
}
