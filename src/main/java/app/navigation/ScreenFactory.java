/*
 * Builds one of five screen objects from five collaborator values, chosen by kind. Kind 0 gives a
 * ProfileOrderNav, kinds 1 to 3 give an AboutViewModel, a CheckInViewModel and a CardViewModel,
 * and kind 4 or any other kind gives a DetailViewModel. Each get call fetches every value it needs
 * again and returns a new object, so the factory holds no state beyond its providers.
 */
package app.navigation;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;

import viewmodel.AboutViewModel;
import analytics.tracking.TrackerHolder;
import app.menu2.CheckInRepository;
import app.menu2.DetailRepository;
import app.state.ServiceHolder;
import app.support.CurrencyFormatter;
import card.CardViewModel;
import cards.CardEvents;
import checkin.CheckInViewModel;
import contacts.ContactEvents;
import detail.DetailState;
import detailui.DetailViewModel;

public final class ScreenFactory implements eq.a_2 {
    public final int kind;
    public final eq.a_2 first;
    public final eq.a_2 second;
    public final eq.a_2 third;
    public final eq.a_2 fourth;
    public final eq.a_2 fifth;

    /**
     * The parameter names follow kind 0 only. Other kinds read the same slots as different types,
     * so each factory instance needs providers that match its kind, or get fails with
     * ClassCastException.
     */
    public ScreenFactory(eq.a_2 context, eq.a_2 section, eq.a_2 profile, eq.a_2 order, eq.a_2 places, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = section;
        this.third = profile;
        this.fourth = order;
        this.fifth = places;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                dm.c_2 context = (dm.c_2) first.get();
                AppSection selected = (AppSection) second.get();
                ProfileState iProfile = (ProfileState) third.get();
                OrderIntakeState iOrder = (OrderIntakeState) fourth.get();
                PlaceState nav = (PlaceState) fifth.get();
                return new ProfileOrderNav(context, selected, iProfile, iOrder, nav);
            case 1:
                AboutCompanyState about = (AboutCompanyState) first.get();
                ColorModel colors = (ColorModel) second.get();
                CurrencyFormatter formatter = (CurrencyFormatter) third.get();
                CompanyContacts contacts = (CompanyContacts) fourth.get();
                TrackerHolder trackers = (TrackerHolder) fifth.get();
                return new AboutViewModel(about, colors, formatter, contacts, trackers);
            case 2:
                // CheckInState comes from the first slot here but from the third slot in kind 3,
                // so the two kinds need their providers in a different order.
                CheckInState checkIn = (CheckInState) first.get();
                ColorModel colors2 = (ColorModel) second.get();
                CurrencyFormatter formatter2 = (CurrencyFormatter) third.get();
                CheckInRepository iQueries = (CheckInRepository) fourth.get();
                CardEvents cards = (CardEvents) fifth.get();
                return new CheckInViewModel(checkIn, colors2, formatter2, cards);
            case 3:
                // Kind 3 starts with ColorModel and CurrencyFormatter, which moves the state
                // object into the third slot.
                ColorModel colors3 = (ColorModel) first.get();
                CurrencyFormatter formatter3 = (CurrencyFormatter) second.get();
                CheckInState checkIn2 = (CheckInState) third.get();
                CheckInRepository iQueries2 = (CheckInRepository) fourth.get();
                ServiceHolder services = (ServiceHolder) fifth.get();
                return new CardViewModel(colors3, formatter3, checkIn2, iQueries2, services);
            // Unknown kinds fall through to the detail case, so a wrong kind number yields a
            // DetailViewModel rather than an error.
            default:
            case 4:
                DetailState detailState = (DetailState) first.get();
                ColorModel col = (ColorModel) second.get();
                CurrencyFormatter formatter4 = (CurrencyFormatter) third.get();
                DetailRepository iQueries3 = (DetailRepository) fourth.get();
                ContactEvents contacts2 = (ContactEvents) fifth.get();
                return new DetailViewModel(detailState, col, formatter4, iQueries3, contacts2);
        }
    }
}
