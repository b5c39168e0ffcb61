// Data-binding class written by hand (the data-binding compiler would generate it): layout menu_pointsfood_fragment_lgc (the points menu screen): the points balance, the message of a refused product and the list of products.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

public class MenuPointsfoodFragmentLgcBinding extends ViewDataBinding {
    public final TextView balance;
    public final TextView message;
    public final RecyclerView list;

    /**
     * Only looks views up by id. There are no variables, so the screen's code fills the balance,
     * the message and the list.
     */
    public MenuPointsfoodFragmentLgcBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // The ids differ from the field names: points_balance becomes balance, points_message
        // becomes message, and points_list becomes list.
        balance = root.findViewById(R.id.points_balance);
        message = root.findViewById(R.id.points_message);
        list = root.findViewById(R.id.points_list);
    }
}
