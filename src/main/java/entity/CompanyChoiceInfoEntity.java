/*
 * Wraps a CompanyChoiceInfo; every instance carries the same final id of 0, whatever info it
 * holds.
 */
package entity;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

/** The company choice, kept as JSON in the single row 0 of CompanyChoiceInfoEntity. */
public class CompanyChoiceInfoEntity {

    public final int id = 0;

    public CompanyChoiceInfo companyChoiceInfo;

    public CompanyChoiceInfoEntity(CompanyChoiceInfo companyChoiceInfo) {
        this.companyChoiceInfo = companyChoiceInfo;
    }
}
