// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_agreements_fragment (the documents list, agreements.AgreementsFragment).
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

/**
 * Exposes the four document buttons and nothing else. There are no variables and no listeners, so
 * each button's action is set by the code holding the binding.
 */
public class ProfileAgreementsFragmentBinding extends ViewDataBinding {
    public final Button userAgreement;
    public final Button privacyPolicy;
    public final Button paymentRules;
    public final Button mapRules;

    /**
     * Each lookup runs once. A button whose id is missing from the layout stays null.
     */
    public ProfileAgreementsFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        userAgreement = root.findViewById(R.id.user_agreement);
        privacyPolicy = root.findViewById(R.id.privacy_policy);
        paymentRules = root.findViewById(R.id.payment_rules);
        mapRules = root.findViewById(R.id.map_rules);
    }
}
