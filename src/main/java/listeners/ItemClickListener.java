/*
 * Turns a View click into a call to ItemClickHandler with an index fixed when the listener is
 * built.
 */
package listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickHandler handler;
    public final int position;

    public interface ItemClickHandler {
        void onItemClicked(int i);
    }

    public ItemClickListener(ItemClickHandler itemClickHandler, int i) {
        this.handler = itemClickHandler;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked View is ignored; a listener built with 3 calls onItemClicked(3) on each
        // click.
        this.handler.onItemClicked(this.position);
    }
}
