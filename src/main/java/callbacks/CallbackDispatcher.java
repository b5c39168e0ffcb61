package callbacks;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnedor.auto.view.main.MainFragment;
import com.talnedor.auto.view.main.TabSpec;
import com.talnedor.auto.view.menu.MainMenuFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.viewmodel.ContentViewModel;
import choosetime.ChooseTimeViewModel;
import choosetime.ui.ChooseTimeBottomDialog;
import profile.form.ProfileFormViewModel;

/**
 * R8 lambda group of callbacks. Kind 16: a bottom-navigation tab picked in MainFragment is logged
 * and shown (false for an id with no tab, so the item is not selected). Kind 19: new promo banners
 * go to MainMenuFragment's banner adapter. Kind 21: a minute picked in ChooseTimeBottomDialog keeps
 * the chosen date and hour, takes the minute, zeroes the seconds and re-checks the allowed window.
 * Kind 24: a profile form's merged validation result makes the form's bindings re-read it.
 */
public final class CallbackDispatcher implements BottomNavigationView.OnNavigationItemSelectedListener, Observer,
        WheelMinutePicker.a_2, ip.d_2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainFragment fragment = (MainFragment) target;
        ContentViewModel viewModel = fragment.viewModel;
        TabSpec tab = (TabSpec) viewModel.navSection.items.get(item.getItemId());
        if (tab == null) {
            return false;
        }
        viewModel.analytics.tabSelected(item.getItemId());
        fragment.showTab(tab);
        return true;
    }

    @Override
    public final void onChanged(Object value) {
        MainMenuFragment fragment = (MainMenuFragment) target;
        fragment.bannerAdapter.submitList((List) value);
    }

    @Override
    public final void d(WheelMinutePicker picker, int minute) {
        ChooseTimeBottomDialog dialog = (ChooseTimeBottomDialog) target;
        ChooseTimeViewModel vm = dialog.viewModel;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(vm.selectedTimestamp));
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        vm.setSelectedTimeMillis(calendar.getTimeInMillis());
        dialog.updateRangeVisibility();
    }

    @Override
    public final void accept(Object result) {
        ((ProfileFormViewModel) target).notifyChange(0);
    }
}
