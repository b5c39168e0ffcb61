/*
 * Shows a list of picture strings as rows, binding each string and the view model into the row and
 * also storing the string as the row view's tag.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.freshcafe.R;

import app.databinding.VenuePicBinding;
import venuepics.VenuePicsViewModel;

public final class VenuePicAdapter extends BaseListAdapter<String, VenuePicsViewModel> {
    public VenuePicAdapter(VenuePicsViewModel model) {
        super(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = com.google.android.material.datepicker.g_2.b(parent, R.layout.venue_pic_item, parent, false);
        return new VenuePicViewHolder(itemView);
    }

    @Override
    public DiffCallback<String> createDiffCallback() {
        return new PicUrlDiffCallback();
    }

    public static final class VenuePicViewHolder extends BaseViewHolder<VenuePicBinding, VenuePicsViewModel, String> {
        public VenuePicViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(VenuePicsViewModel model, String picUrl) {
            parent.setPic(picUrl);
            parent.setViewModel(model);
            // The tag holds the same string, so code holding only the row view can read which
            // picture it shows.
            itemView.setTag(picUrl);
        }
    }

    /**
     * Identity and contents both use equals on the string, so a changed string becomes a removal
     * plus an insertion, never an in-place change.
     */
    public static final class PicUrlDiffCallback extends DiffCallback<String> {
        @Override
        public boolean areContentsEqual(String oldItem, String newItem) {
            return oldItem != null && oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsEqual(String oldItem, String newItem) {
            return oldItem != null && oldItem.equals(newItem);
        }
    }
}
