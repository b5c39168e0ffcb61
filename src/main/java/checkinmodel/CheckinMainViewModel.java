package checkinmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.screens.profile.ProfileScreens;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import checkintracking.CheckinMainTracker;
import routing.Navigator;

/** The check-in main screen's view model; its fill-profile button opens the client data form. */
public class CheckinMainViewModel extends BaseViewModel {
    public final CheckinMainTracker analytics;
    public final dm.c_2 router;

    public CheckinMainViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, dm.c_2 router, CheckinMainTracker analytics) {
        super(navigator, colorModel, formatter);
        this.router = router;
        this.analytics = analytics;
    }

    public void fillProfile() {
        router.forwardTo(ProfileScreens.MY_DATA);
    }
}
