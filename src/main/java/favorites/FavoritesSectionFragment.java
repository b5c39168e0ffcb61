/*
 * Only fields, all public: a fixed ID, the sheet-enabled values and the sheet's behavior. Until
 * other code assigns them they stay null or false.
 */
package favorites;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Favorites section in a bottom sheet; the sheet may be hidden only while enabled
 * (CallbackDispatcher kind 8).
 */
public class FavoritesSectionFragment extends Fragment {
    public static final int ID = 8;
    public Boolean sheetEnabled;
    public boolean sheetEnabledFlag;
    public Boolean savedSheetEnabled;
    public BottomSheetBehavior<View> bottomSheetBehavior;
}
