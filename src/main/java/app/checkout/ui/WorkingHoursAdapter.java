/*
 * Shows working-hours lines, one String per working_hours_item row, with the SalesPointViewModel
 * set on every row.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

import base.BaseRecyclerAdapter;
import app.databinding.WorkingHoursItemBinding;
import salespoint.SalesPointViewModel;

public final class WorkingHoursAdapter extends BaseRecyclerAdapter<SalesPointViewModel, String> {

    public WorkingHoursAdapter(SalesPointViewModel salesPoint) {
        super(salesPoint);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WorkingHoursViewHolder(com.google.android.material.datepicker.g_2.b(parent, R.layout.working_hours_item, parent, false));
    }

    public static final class WorkingHoursViewHolder extends BaseViewHolder<WorkingHoursItemBinding, SalesPointViewModel, String> {
        public WorkingHoursViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bind(@Nullable SalesPointViewModel salesPoint, @Nullable String data) {
            // Cleans the text before display: null becomes an empty string and anything else is
            // trimmed, so "  09:00-21:00 \n" becomes "09:00-21:00" and setHours never receives
            // null.
            if (data == null) {
                data = "";
            } else {
                data = data.trim();
            }

            parent.setViewModel(salesPoint);
            parent.setHours(data);
        }
    }
}
