/*
 * Fills the dialog frame with the subclass's data-binding layout, then wires its list to rows()
 * and its button to submit followed by dismiss. When the view goes, closed runs whether the sheet
 * ended through Done or some other way, and the binding is dropped.
 */
package base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

/**
 * A sheet of choices: its layout has the rows' list (list) and a Done button (button); Done keeps
 * the checked row and closes the sheet.
 */
public abstract class ChoiceSheet extends BaseDialogFragment {

    public ViewDataBinding binding;

    public abstract int layoutId();

    public abstract RecyclerView.Adapter<?> rows();

    /** Keeps the checked row. */
    public abstract void submit();

    /** Tells the sheet's listener it is closed. */
    public abstract void closed();

    @Override
    public void createContent(LayoutInflater inflater, FrameLayout container) {
        // The true flag attaches the layout to the frame at once, so its root is already inside
        // it.
        binding = ViewDataBinding.inflateInternal(inflater, layoutId(), container, true, null);
        View root = binding.getRoot();
        ((RecyclerView) root.findViewById(R.id.list)).setAdapter(rows());
        // The layout must contain both the list and button ids, or the lookups return null and
        // this throws. submit runs before dismiss, so the choice is kept while the sheet's views
        // still exist.
        root.findViewById(R.id.button).setOnClickListener(view -> {
            submit();
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs on every close of the view, not only after Done.
        closed();
        // The binding is cleared only after closed, so closed can still read it.
        binding = null;
    }
}
