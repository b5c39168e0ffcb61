/*
 * Holds a companies p_2 and the SelectionListener it is built with. The listener's one callback
 * takes the query together with the names joined into a single string.
 */
package app.presenter;

import androidx.lifecycle.p_2;

import com.talnedor.auto.model.object.company.SearchCompany;

import java.util.List;

/**
 * Company search: publishes the companies found and tells the listener the query and the joined
 * company names (CallbackDispatcher kind 15).
 */
public class CompanySearchPresenter {
    public final p_2<List<SearchCompany>> companies = new p_2<>();
    public final SelectionListener selectionListener;

    public CompanySearchPresenter(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public interface SelectionListener {
        void onSearchResult(String query, String names);
    }
}
