/*
 * Builds one of four view models on demand, chosen by an integer case fixed at construction: case
 * 0 gives AddressFieldsViewModel, 1 gives AuthCodeViewModel, 2 gives AuthPhoneViewModel, and any
 * other value gives PointsViewModel. The same seven injected providers serve every case, so what
 * each slot must deliver depends on the case. Only the colorModel slot (a ColorModel) and the
 * second slot (a CurrencyFormatter) mean the same thing in all four. get() dispatches on caseId to
 * a private create method, which reads all seven slots in a fixed order, casts each result and
 * passes them to the view model's constructor. Every get() call constructs a new view model.
 */
package app.menu.factory;

import android.content.SharedPreferences;

import app.menu2.LocationRepository;

import app.analytics.authcode.CheckinAuthCodeTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import app.analytics.pointsfood.PointsFoodEvents;

import app.menu2.EmptyBasketPresenter;
import repository.BalanceRepository;
import app.menu2.PointsRewardsRepository;
import app.menu2.AddressRepository;
import app.menu2.AuthCodeRepository;
import app.menu2.BaseUserRepository;

import app.navigation.AuthNavigator;
import app.navigation.PointsNavigator;

import app.address.AddressFieldWithFlag;

import profile.address.tracking.StartAddressFieldLogger;

import app.analytics.authphone.ProfileAuthPhoneEvents;

import app.support.CurrencyFormatter;

import analytics2.UserTracker;

import app.points.PointsViewModel;
import app.authcode.AuthCodeViewModel;
import app.authphone.AuthPhoneViewModel;

/**
 * Wiring is checked only when get() runs: a slot that delivers the wrong type for the chosen case
 * fails there with a ClassCastException, not in the constructor.
 */
public final class SwitchingProvider implements eq.a_2 {
    public final int caseId;
    /**
     * The meaning of each generic slot follows caseId. firstProvider must deliver an
     * AddressFieldWithFlag for case 0, an AuthNavigator for cases 1 and 2, and a PointsNavigator
     * for any other case. thirdProvider through sixthProvider vary the same way, as the create
     * methods show.
     */
    public final eq.a_2 firstProvider;
    public final eq.a_2 colorModelProvider;
    public final eq.a_2 secondProvider;
    public final eq.a_2 thirdProvider;
    public final eq.a_2 fourthProvider;
    public final eq.a_2 fifthProvider;
    public final eq.a_2 sixthProvider;
    
    /**
     * Case 0. The fourth slot must hold an AdditionalAddressFieldsModule and the sixth a
     * LocationRepository.
     */
    private Object createAddressFieldsViewModel() {
        final AddressFieldWithFlag addressFieldWithFlag = (AddressFieldWithFlag)this.firstProvider.get();
        final ColorModel colorModel = (ColorModel)this.colorModelProvider.get();
        final CurrencyFormatter currencyFormatter = (CurrencyFormatter)this.secondProvider.get();
        final AddressRepository addressRepository = (AddressRepository)this.thirdProvider.get();
        final AdditionalAddressFieldsModule additionalAddressFieldsModule = (AdditionalAddressFieldsModule)this.fourthProvider.get();
        final StartAddressFieldLogger startAddressFieldLogger = (StartAddressFieldLogger)this.fifthProvider.get();
        final LocationRepository addressLocator = (LocationRepository)this.sixthProvider.get();
        return new AddressFieldsViewModel(addressFieldWithFlag, colorModel, currencyFormatter, addressRepository, additionalAddressFieldsModule, startAddressFieldLogger, addressLocator);
    }

    /**
     * Fallback for every caseId other than 0, 1 and 2, so an out-of-range value such as 7 or -1
     * builds this model rather than failing.
     */
    private Object createPointsViewModel() {
        final PointsNavigator pointsNavigator = (PointsNavigator)this.firstProvider.get();
        final ColorModel colorModel = (ColorModel)this.colorModelProvider.get();
        final CurrencyFormatter currencyFormatter = (CurrencyFormatter)this.secondProvider.get();
        final EmptyBasketPresenter emptyBasketPresenter = (EmptyBasketPresenter)this.thirdProvider.get();
        final PointsRewardsRepository walletRepository = (PointsRewardsRepository)this.fourthProvider.get();
        final BalanceRepository loyaltyRepository = (BalanceRepository)this.fifthProvider.get();
        final PointsFoodEvents loyaltyEvents = (PointsFoodEvents)this.sixthProvider.get();
        return new PointsViewModel(pointsNavigator, colorModel, currencyFormatter, emptyBasketPresenter, walletRepository, loyaltyRepository, loyaltyEvents);
    }

    private Object createAuthPhoneViewModel() {
        final AuthNavigator authNavigator = (AuthNavigator)this.firstProvider.get();
        final ColorModel colorModel = (ColorModel)this.colorModelProvider.get();
        final CurrencyFormatter currencyFormatter = (CurrencyFormatter)this.secondProvider.get();
        final BaseUserRepository baseUserRepository = (BaseUserRepository)this.thirdProvider.get();
        // In this case the fourth slot delivers a boxed Boolean, passed on unchanged, and the
        // fifth a SharedPreferences instance.
        final Boolean b = (Boolean)this.fourthProvider.get();
        final SharedPreferences sharedPreferences = (SharedPreferences)this.fifthProvider.get();
        final ProfileAuthPhoneEvents profileAuthPhoneEvents = (ProfileAuthPhoneEvents)this.sixthProvider.get();
        return new AuthPhoneViewModel(authNavigator, colorModel, currencyFormatter, baseUserRepository, b, sharedPreferences, profileAuthPhoneEvents);
    }

    /**
     * Case 1. It shares its first four slot types with case 2 (AuthNavigator, ColorModel,
     * CurrencyFormatter, BaseUserRepository); only the fifth to seventh slots differ.
     */
    private Object createAuthCodeViewModel() {
        final AuthNavigator authNavigator = (AuthNavigator)this.firstProvider.get();
        final ColorModel colorModel = (ColorModel)this.colorModelProvider.get();
        final CurrencyFormatter currencyFormatter = (CurrencyFormatter)this.secondProvider.get();
        final BaseUserRepository baseUserRepository = (BaseUserRepository)this.thirdProvider.get();
        final AuthCodeRepository authCodeRepository = (AuthCodeRepository)this.fourthProvider.get();
        final CheckinAuthCodeTracker checkinAuthCodeTracker = (CheckinAuthCodeTracker)this.fifthProvider.get();
        final UserTracker userTracker = (UserTracker)this.sixthProvider.get();
        return new AuthCodeViewModel(authNavigator, colorModel, currencyFormatter, baseUserRepository, authCodeRepository, checkinAuthCodeTracker, userTracker);
    }

    /**
     * caseId comes last, after the seven providers in field order. Swapping two providers
     * compiles, because all share one declared type, but breaks the casts at get() time.
     */
    public SwitchingProvider(final eq.a_2 firstProvider, final eq.a_2 colorModelProvider, final eq.a_2 secondProvider, final eq.a_2 thirdProvider, final eq.a_2 fourthProvider, final eq.a_2 fifthProvider, final eq.a_2 sixthProvider, final int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.colorModelProvider = colorModelProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }
    
    @Override
    public final Object get() {
        final int caseId = this.caseId;
        // Trace: caseId 2 passes the tests against 0 and 1 and fails the one against 2, so it
        // returns an AuthPhoneViewModel. caseId 3 passes all three tests and falls through to
        // PointsViewModel.
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    return this.createPointsViewModel();
                }
                else {
                    return this.createAuthPhoneViewModel();
                }
            }
            else {
                return this.createAuthCodeViewModel();
            }
        }
        else {
            return this.createAddressFieldsViewModel();
        }
    }
}
