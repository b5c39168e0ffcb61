/*
 * The company's phone, email and site as plain strings; each is null when it was not filled.
 */
package com.talnedor.auto.model.object.about_company;

/**
 * How to reach the company.
 */
public class CompanyContacts {

    private String phone;

    private String email;

    private String site;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getSite() {
        return site;
    }
}
