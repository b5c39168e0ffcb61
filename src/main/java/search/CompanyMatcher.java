/*
 * A consumer that, for kind 1 and any other kind, adds a search result for each company item whose
 * namespace contains the query, appending to the caller's list.
 */
package search;

import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;

import java.util.List;
import java.util.function.Consumer;

/**
 * R8 lambda group of company-search consumers. Kind 1: a company whose name did not match is still
 * found by its namespace (lowercased, as the name is), after the name matches.
 */
public final class CompanyMatcher implements Consumer {
    public final int kind;
    public final String query;
    public final List results;

    public CompanyMatcher(int kind, String query, List results) {
        this.kind = kind;
        this.query = query;
        this.results = results;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 1:
            default: {
                CompanyChoiceItem item = (CompanyChoiceItem) obj;
                String namespace = item.getNamespace();
                // Null namespaces are skipped, and only the namespace is lowercased, so the query
                // must already be lowercase: "pizza" matches "PizzaHouse", but "Pizza" would not.
                if (namespace != null && namespace.toLowerCase().contains(query)) {
                    results.add(new SearchCompany(query, item));
                }
            }
        }
    }
}
