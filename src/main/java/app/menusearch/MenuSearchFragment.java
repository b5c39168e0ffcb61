/*
 * Runs the menu search screen. onCreate obtains a MenuSearchViewModel. onCreateView binds it and
 * subscribes a results adapter to a stream that combines the debounced query with the repository's
 * items and categories. The subscription is stored on the view model, so a rebuilt view cancels
 * the earlier one before storing its own, and onDestroyView cancels it as well. onViewCreated
 * starts an analytics timer that onDestroyView reads back when it logs the closing event. A scroll
 * listener clears focus and hides the keyboard when a drag begins, and clearSearch is passed to
 * the view model.
 */
package app.menusearch;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import analyticsparams.TimerEndParams;
import analyticsparams.TimerStartParams;

import cancellation.Cancellations;

import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import base.BaseFragment;
import common.ClearableSearch;

import app.databinding.SearchFragmentBinding;

import factories.ScreenFragmentFactory;

import java.util.concurrent.TimeUnit;

import common.Logger;

import app.menu2.CallbackDispatcher;
import menu.ErrorCallback;
import menu.MenuRepository;
import menu.SearchResultCombiner;
import menu.StreamSubscriber;

import analytics2.ErrorReporter;
import analytics2.TimerTracker;

import search.MenuSearchViewModel;

import searchanalytics.MenuSearchAnalytics;

import app.checkout.ui.SearchResultsAdapter;

import streams.EventStream;

import subscriptions.StreamSubscription;

public class MenuSearchFragment extends BaseFragment implements ClearableSearch {
    public static final Logger LOGGER = new Logger("MenuSearchFragment", new ScreenFragmentFactory(15));

    public MenuSearchViewModel viewModel;
    public SearchFragmentBinding binding;

    /**
     * Added in onViewCreated and removed in onDestroyView. It reacts only to the start of a drag,
     * not to settling or idle states, so the keyboard is hidden once per drag rather than on every
     * scroll state change.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                binding.searchView.clearFocus();
                AutoApplication.hideKeyboard();
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuSearchViewModel.class);
        viewModel.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_fragment, parent, false, null);
        binding.setViewModel(viewModel);
        SearchResultsAdapter resultsAdapter = new SearchResultsAdapter(viewModel);
        CallbackDispatcher resultsCallback = new CallbackDispatcher(24, resultsAdapter);
        MenuRepository repository = viewModel.menuRepository;
        // With a 400 ms debounce, a burst of keystrokes yields one search. For example, three
        // letters typed 100 ms apart produce a single query, emitted 400 ms after the last letter.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Debounced query combined with the item and category streams
        EventStream results = EventStream.combine(repository.queryStream.debounce(400L, unit), repository.observeItems(null), repository.observeCategories(null), new SearchResultCombiner(repository, 0));
        ErrorReporter errorReporter = repository.errorReporter;
        StreamSubscription subscription = StreamSubscriber.subscribe(results, resultsCallback, new ErrorCallback(errorReporter, 3));
        // Each onCreateView builds a new adapter while the view model survives view recreation, so
        // cancelling the earlier subscription leaves only one live stream feeding results.
        StreamSubscription previous = viewModel.searchSubscription;
        if (previous != null) {
            Cancellations.cancel(previous);
        }
        viewModel.searchSubscription = subscription;
        binding.resultsList.setAdapter(resultsAdapter);
        binding.searchView.setOnQueryTextFocusChangeListener(new SearchFocusChangeListener());
        // The inner EditText is looked up by id so the keyboard's search action can be handled by
        // SearchEditorActionListener.
        EditText searchQuery = binding.searchView.findViewById(R.id.search_src_text);
        searchQuery.setOnEditorActionListener(new SearchEditorActionListener(this));
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        MenuSearchAnalytics analytics = viewModel.analytics;
        TimerTracker timer = analytics.timer;
        // The end parameters come from the same timer key that onViewCreated started, so the
        // closed event carries the visit's timing. The key is cleared afterwards so the next visit
        // starts from zero.
        ArrayMap map = TimerEndParams.build(timer, "menu_search_time_seconds", 2, "meta_tag", "screen_menu_search");
        androidx.fragment.app.a_2.e(timer, "menu_search_time_seconds", map, "menu_search_time_seconds");
        analytics.tracker.logEvent("menu_search_screen_closed", map);
        timer.clear("menu_search_time_seconds");
        // The listener, adapter and subscription are all released before super.onDestroyView and
        // before binding is nulled, because the first two are reached through the binding.
        binding.resultsList.removeOnScrollListener(scrollListener);
        binding.resultsList.setAdapter(null);
        StreamSubscription subscription = viewModel.searchSubscription;
        if (subscription != null) {
            Cancellations.cancel(subscription);
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MenuSearchAnalytics analytics = viewModel.analytics;
        // Starts timing under menu_search_time_seconds; onDestroyView reads this key back to build
        // the closing event.
        ArrayMap map = TimerStartParams.build(analytics.timer, "menu_search_time_seconds", 1, "meta_tag", "screen_menu_search");
        analytics.tracker.logEvent("menu_search_screen_opened", map);
        // Taking focus here fires SearchFocusChangeListener, which schedules its delayed action.
        binding.searchView.requestFocusFromTouch();
        binding.resultsList.addOnScrollListener(scrollListener);
    }

    @Override
    public final void clearSearch() {
        viewModel.clearSearch();
    }
}
