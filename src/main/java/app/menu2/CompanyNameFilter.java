/*
 * Splits company choice items by name: an item whose lowercased name contains the query goes into
 * matches, wrapped with the query as a SearchCompany, and any other item goes into others; both
 * lists belong to the caller.
 */
package app.menu2;

import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class CompanyNameFilter implements Consumer {
    public final String query;
    public final List matches;
    public final List others;

    @Override
    public final void accept(Object obj) {
        CompanyChoiceItem companyChoiceItem = (CompanyChoiceItem) obj;
        // Only the name is lowercased, so query "cafe" matches "Fresh Cafe" but query "Cafe" does
        // not.
        if (companyChoiceItem.getName().toLowerCase().contains(this.query)) {
            this.matches.add(new SearchCompany(this.query, (CompanyChoiceItem) obj));
        } else {
            this.others.add((CompanyChoiceItem) obj);
        }
    }

    public CompanyNameFilter(String str, List list, ArrayList arrayList) {
        this.query = str;
        this.matches = list;
        this.others = arrayList;
    }
}
