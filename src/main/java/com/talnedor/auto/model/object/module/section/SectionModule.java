/*
 * Extends Module with a list of pages. The list starts empty, so a module without pages iterates
 * as none.
 */
package com.talnedor.auto.model.object.module.section;

import com.talnedor.auto.model.object.module.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The module that adds the company's web pages to the app.
 */
public class SectionModule extends Module {

    private List<Section> sections = new ArrayList<>();

    public List<Section> getSections() {
        return sections;
    }
}
