package productcard;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import base.BaseFragment;
import ui.authcode.ProfileClickListener;
import ui.authcode.SnackbarClickListener;

/**
 * The product card's amount stepper: minus (SnackbarClickListener kind 7) and plus
 * (ProfileClickListener kind 7) step the amount, each with a short vibration, and the amount shows
 * between them. product is set before the card is shown.
 */
public class ProductCardFragment extends BaseFragment {
    public ProductAmountViewModel viewModel;
    public Vibrator hapticView;
    public GalmeVex product;
    public TextView amountView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductAmountViewModel.class);
        if (product != null) {
            viewModel.setProduct(product);
        }
        hapticView = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        Button minus = new Button(context);
        minus.setText("-");
        minus.setOnClickListener(new SnackbarClickListener(7, this));
        amountView = new TextView(context);
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(new ProfileClickListener(7, this));
        root.addView(minus);
        root.addView(amountView);
        root.addView(plus);
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showAmount();
            }
        });
        showAmount();
        return root;
    }

    public final void showAmount() {
        if (amountView != null && viewModel.product != null) {
            amountView.setText(String.valueOf(viewModel.getAmount()));
        }
    }
}
