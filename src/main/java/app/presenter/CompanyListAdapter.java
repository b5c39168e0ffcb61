/*
 * Keeps its own copy of the companies. submitList clears it, copies in the given ones and redraws
 * every row. Each row is a full-width TextView built in code, with no layout file. Binding a row
 * sets the company's name and a click that hands that company's CompanyChoiceItem to the owner's
 * chooseCompany.
 */
package app.presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;

import java.util.ArrayList;
import java.util.List;

/** The company list of the company settings screens: one row per company found (name); a tap chooses it. */
public final class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.CompanyViewHolder> {
    public final CompanyListViewModel owner;
    public final List<SearchCompany> items = new ArrayList<>();

    public CompanyListAdapter(CompanyListViewModel owner) {
        this.owner = owner;
    }

    public final void submitList(List<SearchCompany> companies) {
        // Copying means later changes to the caller's list do not reach the rows until the next
        // submit. A null list throws on addAll, after items has already been cleared.
        items.clear();
        items.addAll(companies);
        // A full redraw without diffing, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyViewHolder holder, int position) {
        // The click captures this position's item and is replaced each time a recycled holder is
        // bound again.
        CompanyChoiceItem item = items.get(position).getCompanyChoiceItem();
        holder.name.setText(item.getName());
        holder.name.setOnClickListener(v -> owner.chooseCompany(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class CompanyViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public CompanyViewHolder(TextView view) {
            super(view);
            // The holder's view is itself the name view, so no lookup is needed.
            this.name = view;
        }
    }
}
