/*
 * Keeps the adapter's list in step with repository.promoCodeStore. onResume shows the stored codes
 * at once and then refresh reloads them; each reload ends on the main thread by clearing
 * isRefreshing and resubmitting the store. enterCode sends one code through the API service and
 * starts a refresh when the server accepts it. loading and entering each hold one running request:
 * starting another disposes the old one, and onCleared disposes both.
 */
package promocodes;

import androidx.databinding.ObservableBoolean;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.checkout.ui.PromoCodeAdapter;
import app.menu2.PromoCodeRepository;
import app.ratingdialog.di.RatingDependencies;
import app.support.CurrencyFormatter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import promocode.PromoCodeViewModel;
import routing.Navigator;

/**
 * The promo code list (history of the codes the client entered): shows the stored codes and
 * reloads them from the server on resume and on pull-to-refresh. The repository runs its callback
 * after both a successful load and a failure, so the list then shows what the store holds.
 */
public abstract class BasePromocodeListViewModel extends PromoCodeViewModel {
    public final PromoCodeRepository repository;
    /** The screen's analytics (RatingDependencies: event logger and timers). */
    public final Object analytics;
    /**
     * Created with this view model, so the rows bind to it; showCodes feeds its list.
     */
    public final PromoCodeAdapter adapter = new PromoCodeAdapter(this);
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public Disposable loading;
    public Disposable entering;

    public BasePromocodeListViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                                      PromoCodeRepository repository, RatingDependencies analytics) {
        super(navigator, colorModel, formatter);
        this.repository = repository;
        this.analytics = analytics;
    }

    @Override
    public void onResume() {
        showCodes();
        refresh();
    }

    /** Reloads the code history; the swipe-to-refresh and onResume start it. */
    public final void refresh() {
        disposeSafely(loading);
        // Set before the load starts, and cleared only inside the load's callback.
        isRefreshing.set(true);
        // The callback is posted to the main thread, where the bound flag and the adapter are
        // updated.
        loading = repository.loadPromoCodes(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
            isRefreshing.set(false);
            showCodes();
        }));
    }

    public final void showCodes() {
        // Submits whatever the store holds now; an empty store shows no rows.
        adapter.submitList(repository.promoCodeStore.getAll());
    }

    /**
     * Sends a code the client typed; a code the server takes is added to the list (reloaded).
     * The answer reaches onAnswer on the main thread; a failed request is reported and answered
     * as refused.
     */
    public final void enterCode(String code, io.reactivex.functions.Consumer<com.talnedor.auto.model.response.success.SuccessResponse> onAnswer) {
        disposeSafely(entering);
        entering = repository.apiService.enterPromoCode(code).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    // An accepted code starts refresh before onAnswer runs, so the list reloads; a
                    // refused code leaves the list as it is.
                    if (answer.isSuccess()) {
                        refresh();
                    }
                    onAnswer.accept(answer);
                }, error -> {
                    repository.errorReporter.logException(error);
                    // A failed request becomes a refused SuccessResponse carrying the error's
                    // message, so onAnswer sees failures as refusals.
                    onAnswer.accept(new com.talnedor.auto.model.response.success.SuccessResponse(false, error.getMessage()));
                });
    }

    public final void onBackPressed() {
        navigator.back();
    }

    @Override
    public void onCleared() {
        // Both requests are released before super.onCleared, so neither answer runs after
        // clearing.
        disposeSafely(loading);
        disposeSafely(entering);
        super.onCleared();
    }
}
