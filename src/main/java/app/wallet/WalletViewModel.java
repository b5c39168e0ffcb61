// Stands in for the missing view model of the basket's wallet block (basket.ui.BasketFragment, layout basket_gifts_list).
package app.wallet;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.wallet.Balance;
import com.talnedor.auto.model.object.wallet.WalletBalances;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiService;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import routing.Navigator;

/** The client's wallets in the basket: each wallet's title and balance, fetched on resume. */
public class WalletViewModel extends BaseViewModel {
    public final ApiService api;
    /**
     * One adapter for the model's whole life; setBalances swaps its items.
     */
    public final WalletAdapter adapter = new WalletAdapter();
    public Disposable request;

    public WalletViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, ApiService api) {
        super(navigator, colorModel, formatter);
        this.api = api;
    }

    @Override
    public void onResume() {
        // Each resume drops the earlier fetch before it starts a new one, so at most one fetch can
        // write to the adapter.
        BaseViewModel.disposeSafely(request);
        // Fetched on io and delivered on the main thread. A failure empties the list through
        // setBalances(null) instead of keeping the old rows.
        request = api.getWalletBalances()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setBalances, error -> setBalances(null));
    }

    public void setBalances(WalletBalances balances) {
        // A null response and a null list both give an empty list.
        List<Balance> list = balances == null || balances.getBalances() == null ? new ArrayList<>() : balances.getBalances();
        // Copied into a new list, so later changes to the response's list do not reach the
        // adapter.
        adapter.items = new ArrayList<>(list);
        // The whole list is redrawn, since the items may differ entirely.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCleared() {
        // Disposed before super, so no answer reaches the adapter after the model is cleared.
        BaseViewModel.disposeSafely(request);
        super.onCleared();
    }

    /** One text row per wallet: its title and balance. */
    public static final class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.Row> {
        public List<Balance> items = new ArrayList<>();

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a bare TextView made in code, with no layout.
            return new Row(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(Row holder, int position) {
            // The row shows the title, a colon and the balance, as string concatenation prints
            // them.
            Balance balance = items.get(position);
            ((TextView) holder.itemView).setText(balance.getTitle() + ": " + balance.getBalance());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static final class Row extends RecyclerView.ViewHolder {
            public Row(TextView view) {
                super(view);
            }
        }
    }
}
