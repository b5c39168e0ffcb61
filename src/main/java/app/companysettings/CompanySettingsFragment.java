/*
 * Base screen for a searchable company list. Subclasses supply the view model, which is created
 * and started in onCreate, before any view exists. onCreateView inflates the binding and attaches
 * the adapter and search focus listener. onViewCreated adds the scroll listener and the keyboard
 * search action, and onDestroyView undoes them and drops the binding. Scrolling reports the
 * position to the view model once a user drag settles, and starting a drag clears search focus and
 * hides the keyboard.
 */
package app.companysettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import java.util.ArrayList;

import app.databinding.SelectCompanyFragmentBinding;

import app.presenter.CompanyListViewModel;

import app.routing.RoutedScreen;

import base.BaseFragment;
import app.ui.ScreenView;

public abstract class CompanySettingsFragment extends BaseFragment implements ScreenView, RoutedScreen {

    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_STATE;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public SelectCompanyFragmentBinding binding;
    public CompanyListViewModel viewModel;

    /**
     * One instance per fragment, so the same listener object can be added in onViewCreated and
     * removed in onDestroyView.
     */
    public final RecyclerView.OnScrollListener scrollListener;

    public CompanySettingsFragment() {

        this.scrollListener = new RecyclerView.OnScrollListener() {
            // True from the start of a drag until the next idle state, so reaching idle without a
            // preceding drag reports nothing.
            private boolean dragged = false;

            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                CompanySettingsFragment instance = CompanySettingsFragment.this;
                // State 0 is SCROLL_STATE_IDLE; only an idle state that follows a drag is
                // reported.
                if ((newState == 0) && this.dragged) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        CompanyListViewModel viewModel = instance.viewModel;
                        // Sends the last visible position and the total item count. With 20 items
                        // and positions 0 to 9 on screen, the call is onScrolled(9, 20).
                        int firstVisible = layoutManager.findLastVisibleItemPosition();
                        int lastVisible = layoutManager.getItemCount();
                        viewModel.events.onScrolled(firstVisible, lastVisible);
                    }
                    // Cleared even when there is no layout manager, so the next idle state needs a
                    // new drag.
                    this.dragged = false;
                }
                // State 1 is SCROLL_STATE_DRAGGING: the drag is recorded, and search focus and the
                // keyboard are dropped.
                if (newState == 1) {
                    this.dragged = true;
                    int j = CompanySettingsFragment.DEFAULT_STATE;
                    instance.binding.searchView.clearFocus();
                    AutoApplication.hideKeyboard();
                }
            }
        };
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating and starting the view model here lets onCreateView bind it. start runs once per
        // fragment creation, not per view.
        this.viewModel = this.createViewModel();
        this.viewModel.start();
    }

    public abstract CompanyListViewModel createViewModel();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int bindingFlag = SelectCompanyFragmentBinding.FLAGS;
        DataBinderMapperImpl mapper = g_2.a;
        // Inflated without attaching to the container; the binding root is returned below.
        this.binding = (SelectCompanyFragmentBinding) ViewDataBinding.p(inflater, R.layout.select_company_fragment, container, false, null);
        this.binding.setViewModel(this.viewModel);
        this.binding.recyclerView.setAdapter(this.viewModel.adapter);
        this.binding.searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener());
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Events are notified first. The listener is then removed and the adapter detached, so the
        // view-model-owned adapter stops referencing this RecyclerView.
        this.viewModel.events.onViewDestroyed();
        this.binding.recyclerView.removeOnScrollListener(this.scrollListener);
        this.binding.recyclerView
              .setAdapter(null);
        super.onDestroyView();
        // Nulled after super returns, so binding is never used after the view is gone.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.recyclerView
              .addOnScrollListener(this.scrollListener);
        ((EditText) this.binding.searchView.findViewById(R.id.search_src_text)).setOnEditorActionListener(new EditorActionHandler(this, 0));
        this.viewModel.events.onViewCreated();
    }

    /**
     * Delegates directly to the view model.
     */
    @Override
    public final void refresh() {
        this.viewModel
              .refresh();
    }

    static {
        DEFAULT_STATE = 0;
    }
}
