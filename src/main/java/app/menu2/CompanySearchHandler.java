/*
 * For each company choice info, passes its companies to CompanyNameFilter, which adds name matches
 * to the shared results list and gathers the rest in a fresh list; that remainder then goes to
 * CompanyMatcher with the same query and results.
 */
package app.menu2;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import search.CompanyMatcher;

public final class CompanySearchHandler implements Consumer {
    public final String query;
    public final List results;

    @Override
    public final void accept(Object obj) {
        CompanyChoiceInfo companyChoiceInfo = (CompanyChoiceInfo) obj;
        Iterable companies = companyChoiceInfo.getCompanies();
        // A null company list counts as empty, so neither pass adds anything.
        Iterable arrayList2 = companies == null ? new ArrayList() : companies;
        ArrayList arrayList3 = new ArrayList();
        arrayList2.forEach(new CompanyNameFilter(this.query, this.results, arrayList3));
        arrayList3.forEach(new CompanyMatcher(1, this.query, this.results));
    }

    public CompanySearchHandler(String str, ArrayList arrayList) {
        this.query = str;
        this.results = arrayList;
    }
}
