/*
 * Lists rating questions on the order feedback screen. Each row shows its field and a dot
 * indicator whose listener is a FieldCallback built from the view model and that field. The layout
 * also gets the view model's liveData. Fields match as the same item when equalsContent holds, and
 * count as unchanged when their ids match.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talnedor.auto.model.object.module.additionalfields.FieldCallback;
import com.talnedor.auto.model.object.module.feedback.RatingField;
import com.rubeacon.freshcafe.R;

import app.databinding.RatingFieldBinding;
import app.ui.DotIndicator;
import binding.BindingHolder;
import feedback.viewmodel.OrderFeedbackViewModel;

public final class RatingFieldAdapter extends BaseListAdapter<RatingField, RatingFieldAdapter.RatingFieldViewHolder> {
    public RatingFieldAdapter(OrderFeedbackViewModel e) {
        super(e);
    }

    @Override public DiffCallback<RatingField> createDiffCallback() {
        return new RatingFieldDiffCallback();
    }

    public static final class RatingFieldDiffCallback extends DiffCallback<RatingField> {
        @Override public boolean areItemsTheSame(RatingField p, RatingField s) {
            return p.equalsContent(s);
        }
        @Override public boolean areContentsTheSame(RatingField p, RatingField s) {
            // A null old field always counts as changed, so its row is rebound.
            return p == null ? false : p.equalsID(s);
        }
    }

    @Override public RatingFieldViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
    ) {
        final View view = com.google.android.material.datepicker.g_2.b(
                parent, R.layout.rate_bar_with_title,
                parent, false
        );
        return new RatingFieldViewHolder(view);
    }

    public final static class RatingFieldViewHolder extends BindingHolder.Base<RatingFieldBinding, OrderFeedbackViewModel, RatingField> {
        public RatingFieldViewHolder(View view) {
            super(view);
        }

        @Override public void bind(
                OrderFeedbackViewModel holder, RatingField item
        ) {
            viewBinding.setLiveData(holder.liveData);
            viewBinding.setField(item);

            // A new indicator is built on every bind over the same dotsContainer, so the row's
            // callback always carries the field bound last.
            final DotIndicator indicator = new DotIndicator(itemView.getContext(), viewBinding.dotsContainer);
            // The listener pairs the view model with this row's current field, so whatever the
            // indicator reports is tied to that field.
            indicator.listener = new FieldCallback(2, holder, item);
        }

        public static final
        int defaultValue = 0;
    }
}
