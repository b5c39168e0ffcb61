package order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

/**
 * The order tab of the bottom navigation (OrderTableNavScreen, ProfileOrderNav): the screen on
 * layout order_fragment, opened through SCREEN.
 */
public class OrderFragment extends Fragment {
    public static final y4.d_2 SCREEN = new y4.d_2("OrderFragment", factory -> new OrderFragment());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_fragment, container, false);
    }
}
