/*
 * Pairs a search query with the company it found; both are fixed at construction and never change.
 */
package com.talnedor.auto.model.object.company;

/**
 * A company found by a search query.
 */
public class SearchCompany {

    private final String query;

    private final CompanyChoiceItem companyChoiceItem;

    /**
     * Either argument may be null, because the constructor stores them unchecked.
     */
    public SearchCompany(String query, CompanyChoiceItem companyChoiceItem) {
        this.query = query;
        this.companyChoiceItem = companyChoiceItem;
    }

    public String getQuery() {
        return query;
    }

    public CompanyChoiceItem getCompanyChoiceItem() {
        return companyChoiceItem;
    }
}
