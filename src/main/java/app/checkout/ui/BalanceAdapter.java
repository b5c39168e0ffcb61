/*
 * Lists wallet balances, binding each row's layout to the section view model and its Balance; rows
 * attach no click handling. The diff callback treats balances as the same item when equals holds
 * and as unchanged when their ids match. A null old balance counts as different on both checks.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talnedor.auto.model.object.wallet.Balance;
import com.rubeacon.freshcafe.R;

import app.databinding.BalanceItemBinding;
import binding.BindingHolder;
import section.BaseSectionViewModel;

public final class BalanceAdapter extends BaseListAdapter<Balance, BalanceAdapter.BalanceViewHolder> {
    public BalanceAdapter(BaseSectionViewModel e) { super(e); }

    @Override public DiffCallback<Balance> createDiffCallback() {
        return new BalanceDiffCallback();
    }

    public static final class BalanceDiffCallback extends DiffCallback<Balance> {
        @Override public boolean areItemsTheSame(Balance p, Balance s) {
            return p == null ? false : p.equals(s);
        }
        @Override public boolean areContentsTheSame(Balance p, Balance s) {
            // Content equality rests on the id alone, so a balance whose id is unchanged is not
            // rebound even if its other fields differ.
            return p == null ? false : p.equalsId(s);
        }
    }

    @Override public BalanceViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
    ) {
        final View view = com.google.android.material.datepicker.g_2.b(
                parent, R.layout.balance_item, parent, false
        );
        return new BalanceViewHolder(view);
    }

    public static final class BalanceViewHolder extends BindingHolder.Base<BalanceItemBinding, BaseSectionViewModel, Balance> {
        public BalanceViewHolder(View view) {super(view);}

        @Override public void bind(
                BaseSectionViewModel holder, Balance item
        ) {
            viewBinding.setViewModel(holder);
            viewBinding.setBalance(item);
        }
    }
}
