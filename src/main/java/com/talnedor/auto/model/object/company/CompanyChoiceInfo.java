/*
 * Wraps the list of companies a unified app offers, read through its getter.
 */
package com.talnedor.auto.model.object.company;

import java.util.List;

/**
 * The companies of a unified app (/api/proxy/unified_app/companies).
 */
public class CompanyChoiceInfo {

    private List<CompanyChoiceItem> companies;

    public List<CompanyChoiceItem> getCompanies() {
        return companies;
    }
}
