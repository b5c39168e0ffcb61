/*
 * Lists promo codes, binding each row's layout to the PromoCodeViewModel and its PromoCode. Codes
 * match as the same item when equals holds and as unchanged when their ids match. A null old code
 * fails both checks, so its row is treated as new and rebound.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talnedor.auto.model.object.promo.PromoCode;
import com.rubeacon.freshcafe.R;

import app.databinding.PromoCodeBinding;
import binding.BindingHolder;
import promocode.PromoCodeViewModel;

public final class PromoCodeAdapter extends BaseListAdapter<PromoCode, PromoCodeAdapter.PromoCodeViewHolder> {
    public PromoCodeAdapter(PromoCodeViewModel vm) {
        super(vm);
    }

    @Override public DiffCallback<PromoCode> createDiffCallback() {
        return new PromoCodeDiffCallback();
    }

    public static final class PromoCodeDiffCallback extends DiffCallback<PromoCode> {
        @Override public boolean areItemsTheSame(PromoCode p, PromoCode s) {
            return p == null ? false : p.equals(s);
        }

        @Override public boolean areContentsTheSame(PromoCode p, PromoCode s) {
            // Only ids are compared, so a code whose id stays the same is not rebound even if its
            // other fields change.
            return p == null ? false : p.equalsID(s);
        }
    }

    @Override public PromoCodeViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
    ) {
        final View view = com.google.android.material.datepicker.g_2.b(
                parent, R.layout.promo_code_item,
                parent, false
        );
        return new PromoCodeViewHolder(view);
    }

    public static final class PromoCodeViewHolder extends BindingHolder.Base<PromoCodeBinding, PromoCodeViewModel, PromoCode> {
        public PromoCodeViewHolder(View view) {
            super(view);
        }

        @Override public void bind(
                PromoCodeViewModel holder, PromoCode item
        ) {
            viewBinding.setViewModel(holder);
            viewBinding.setPromoCode(item);
        }
    }
}
