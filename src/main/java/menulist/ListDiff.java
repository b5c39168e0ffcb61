package menulist;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/** The diff of a menu list update (h9.k0_2 kind 12 sets both lists, then runs the diff). */
public final class ListDiff {
    private ListDiff() {
    }

    /** Compares the old and the new items by equality. */
    public static class Callback extends DiffUtil.Callback {
        public List oldItems;
        public List newItems;

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
        }
    }
}
