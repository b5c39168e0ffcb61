/*
 * Routes a click to one of nine actions, chosen by the integer kind given at construction, and
 * casts target to the type that kind expects. Kinds 0 to 7 have explicit cases, and every other
 * value falls to the default branch, which expects a BaseProfileFragment. Each branch reads the
 * owner's view model, presenter or tracker and logs an event where it has one. It then acts:
 * showing a dialog, navigating, starting a VIEW intent, saving the profile or changing the basket.
 * A kind paired with the wrong target type throws ClassCastException at the first cast.
 */
package app.additionalfields;

import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import adapters.ChoiceAdapter;
import analytics2.ErrorReporter;
import app.store.KeyedStore;
import checkin.CheckinMainFragment;
import checkin.CheckinCodeDialogBase;
import checkinmodel.CheckinMainViewModel;
import checkintracking.CheckinMainTracker;
import completables.CompletedAction;
import app.databinding.ChoiceItemBinding;
import app.analytics.addressmap.ListMapper;
import disposables.Disposal;
import eventstore.EventStoreConsumer;
import feedback.OrderFeedbackFragment;
import feedback.viewmodel.OrderFeedbackViewModel;
import mainthread.MainThreadScheduler;
import app.menu2.BasketPresenter;
import app.menu2.CallbackDispatcher;
import app.menu2.SmsAuthSource;
import app.menu2.MenuRequestBase;
import menu.ModifierIdPredicate;
import menu.ReportingConsumer;
import modifiers.ModifierState;
import navigation.Navigator;
import observers.ResultObserver;
import phone.PhoneFragment;
import app.ui.phone.BasePhoneViewModel;
import product.ProductViewHolder;
import productcallbacks.ProductCallback;
import productmodel.ProductPresenter;
import productresults.ProductResultCallback;
import producttracking.ProductTracker;
import app.ui.profile.BaseProfileFragment;
import profileform.ProfileFormFragment;
import profile.form.ProfileFormViewModel;
import section.BaseSectionViewModel;
import app.screens.profile.ProfileScreens;
import features.DefaultFeatureFlags;
import reactive.AsyncAction;
import reactive.AsyncValue;
import reactiveops.AsyncValueOperator;
import schedulers.BackgroundSchedulers;
import screens.Screens;
import store.Backend;
import store.BackendImpl;
import app.support.DateFormats;
import app.support.UiUtils;
import supportpage.SupportFragment;
import tasks.TaskCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Click listener shared by several screens: {@code kind} selects the action, {@code target} is its owner.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 7 reaches the default profile branch.
     */
    public final int kind;
    /**
     * Owner of the action; its runtime type has to match what the chosen kind casts it to.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        // Stays null unless case 7 finds the pager's inner list, so the instanceof test there also
        // covers a missing list.
        RecyclerView.ViewHolder viewHolder = null;
        switch (kind) {
            case 0:
                {
                    // Date field click. It logs the number, id, title and current value, formatted
                    // for display or empty when none is set, then opens the date dialog.
                    DateField dateField = (DateField) target;
                    Date value = dateField.value.getValue();
                    Field field = dateField.field;
                    int number = field.getNumber();
                    String id = field.getId();
                    String title = field.getTitle();
                    String formatted = value != null ? DateFormats.displayFormat.format(value) : "";
                    dateField.tracker.onDateOptionClicked(number, id, title, formatted);
                    // Shows the dialog only when the field is enabled and the dialog is not
                    // already added, which skips a second show while the first is still attached.
                    if (dateField.isEnabled() && !dateField.datePicker.isAdded()) {
                        AutoApplication.showDialog(dateField.datePicker, "DateDialog");
                    }
                    return;
                }
            case 1:
                {
                    // Phone screen next button: logs the click, then navigates to Screens.NEXT.
                    BasePhoneViewModel viewModel = ((PhoneFragment) target).viewModel;
                    viewModel.tracker.logNextClicked();
                    ((Navigator) viewModel.navigation.navigator).navigateTo(Screens.NEXT);
                    return;
                }
            case 2:
                {
                    // Check-in main screen: reports the fill-profile event tagged with the
                    // screen's meta tag, then calls fillProfile on the view model.
                    CheckinMainViewModel viewModel = ((CheckinMainFragment) target).viewModel;
                    CheckinMainTracker tracker = (CheckinMainTracker) viewModel.analytics;
                    ArrayMap map = new ArrayMap<>(1);
                    map.put("meta_tag", "screen_checkin_main");
                    tracker.logger.reportEventWithParams("checkin_main_fill_profile_clicked", map);
                    viewModel.fillProfile();
                    return;
                }
            case 3:
                {
                    // Check-in code dialog: submits the entered code.
                    CheckinCodeDialogBase dialog = (CheckinCodeDialogBase) target;
                    int init = CheckinCodeDialogBase.DEFAULT_INDEX;
                    dialog.submitCode();
                    return;
                }
            case 4:
                {
                    // Profile form save. It marks the form as saving, then sends the client's
                    // phone, name, email and additional data to updateClient, authorized with the
                    // stored access token.
                    ProfileFormFragment fragment = (ProfileFormFragment) target;
                    int init = ProfileFormFragment.STATIC_INIT;
                    AutoApplication.prepareSubmit();
                    ProfileFormViewModel viewModel = fragment.viewModel;
                    viewModel.resetTask.onSaveClicked();
                    viewModel.formState.onSaving();
                    Client client = viewModel.client;
                    TaskCallback callback = new TaskCallback(24, viewModel);
                    SmsAuthSource repository = (SmsAuthSource) viewModel.clientRepository;
                    // Additional data is sent as its serialized string, or as null when the client
                    // has none.
                    String additionalData = client.getAdditionalData() != null ? client.getAdditionalData().serialize().toString() : null;
                    // Reads the token with null as the default when none is stored.
                    String token = repository.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                    ep.n_2 request = repository.apiService.updateClient(androidx.fragment.app.a_2.b("Bearer ", token), client.getPhone(), client.getName(),
                            client.getEmail(), additionalData);
                    com.facebook.login.i_2 onSuccess = new com.facebook.login.i_2(5, repository, client);
                    // Runs the request on the IO scheduler and delivers its result on the main
                    // thread, so the consumers can update UI state.
                    AsyncValue scheduled = new AsyncValueOperator<>(request, onSuccess).runOn(BackgroundSchedulers.IO).deliverOn(MainThreadScheduler.get());
                    EventStoreConsumer resultConsumer = new EventStoreConsumer(2, repository, callback);
                    TaskCallback errorConsumer = new TaskCallback(4, callback);
                    // Success goes to a consumer built over the repository and the view-model
                    // callback; failure goes to a TaskCallback over the same callback.
                    ResultObserver observer = new ResultObserver<>(resultConsumer, errorConsumer);
                    scheduled.subscribe(observer);
                    // The new observer is already subscribed at this point. Any earlier save
                    // subscription is disposed before the new one replaces it, so the view model
                    // holds a reference only to the latest save.
                    ResultObserver previous = viewModel.subscription;
                    if (previous != null) {
                        Disposal.dispose(previous);
                    }
                    viewModel.subscription = observer;
                    return;
                }
            case 5:
                {
                    // Support screen: opens the view model's URL with an ACTION_VIEW intent, and
                    // the system picks the handling app.
                    SupportFragment fragment = (SupportFragment) target;
                    String url = fragment.viewModel.getUrl();
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return;
                }
            case 6:
                {
                    // Order feedback link: reports the click with this order's id, then opens the
                    // configured link-button URL in a VIEW intent.
                    OrderFeedbackFragment fragment = (OrderFeedbackFragment) target;
                    OrderFeedbackViewModel viewModel = fragment.viewModel;
                    viewModel.router.linkButtonClicked(viewModel.orderId);
                    String link = fragment.viewModel.feedbackModule.getLinkButtonInfo().getLink();
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            case 7:
                {
                    // Product bottom-bar button. A quantity of 0 takes the removal path: feedback,
                    // the add button is made unclickable, the removal is logged, and the basket
                    // item with the product's intermediate id is removed, with ProductCallback
                    // receiving the result.
                    ProductViewHolder holder = (ProductViewHolder) target;
                    if (holder.presenter.getQuantity() == 0) {
                        UiUtils.performFeedback(holder.feedbackView);
                        holder.binding.bottomBar.addButton.setClickable(false);
                        ProductPresenter presenter = holder.presenter;
                        String productId = presenter.product.getProductId();
                        String title = presenter.product.getTitle();
                        int quantity = presenter.getQuantity();
                        presenter.tracker.logRemoveClicked(quantity, productId, title);
                        String id = presenter.product.getIntermediateProductProperties().getId();
                        ProductCallback callback = new ProductCallback(26, presenter);
                        presenter.basketPresenter.removeItem(id, callback);
                    } else {
                        ModifierState state = holder.presenter.modifierState;
                        // Nonzero quantity but the modifier selection is incomplete: the pager is
                        // sent to the missing set and nothing is added.
                        if (!state.complete) {
                            String missingSetId = state.missingModifierSetId;
                            ChargedProduct chargedProduct = holder.args.chargedProduct;
                            ChargedModifierSet set = (ChargedModifierSet) chargedProduct.getModifierSets().stream()
                                    .filter(new ModifierIdPredicate(missingSetId, 3)).findAny().orElse(null);
                            // The pager page is the set's list index plus one. Example: a missing
                            // set at index 2 gives page 3. If no set matches, orElse yields null,
                            // indexOf returns -1 unless the list holds a null, and page becomes 0.
                            int page = chargedProduct.getModifierSets().indexOf(set) + 1;
                            // When the pager already shows that page, feedback fires and the view
                            // holder at adapter position page in the pager's inner RecyclerView
                            // shakes, but only if it is a choice row.
                            if (page == holder.binding.modifierPager.getCurrentItem()) {
                                UiUtils.performFeedback(holder.feedbackView);
                                RecyclerView pageList = (RecyclerView) holder.binding.modifierPager.getChildAt(0);
                                if (pageList != null) {
                                    viewHolder = pageList.findViewHolderForAdapterPosition(page);
                                }
                                if (viewHolder instanceof ChoiceAdapter.ChoiceViewHolder) {
                                    ChoiceItemBinding itemBinding = ((ChoiceAdapter.ChoiceViewHolder) viewHolder).binding;
                                    Animation animation = AnimationUtils.loadAnimation(itemBinding.content.getContext(), R.anim.shake);
                                    itemBinding.content.startAnimation(animation);
                                }
                            }
                            // Moves the pager to the missing set's page, then logs the
                            // missing-modifier event.
                            holder.binding.modifierPager.setCurrentItem(page);
                            ProductPresenter presenter = holder.presenter;
                            String productId = presenter.product.getProductId();
                            String title = presenter.product.getTitle();
                            int quantity = presenter.getQuantity();
                            presenter.tracker.logModifierMissing(quantity, productId, title);
                        } else {
                            // Selection is complete. After feedback and logging the add, editing
                            // mode rewrites the stored basket entry; otherwise the properties are
                            // added as a new item.
                            UiUtils.performFeedback(holder.feedbackView);
                            holder.binding.bottomBar.addButton.setClickable(false);
                            ProductPresenter presenter = holder.presenter;
                            ProductTracker tracker = presenter.tracker;
                            String productId = presenter.product.getProductId();
                            String title = presenter.product.getTitle();
                            tracker.logAddClicked(presenter.getQuantity(), productId, title);
                            if (presenter.editing) {
                                BasketPresenter basketPresenter = presenter.basketPresenter;
                                String id = presenter.product.getIntermediateProductProperties().getId();
                                IntermediateProductProperties properties = presenter.properties;
                                CallbackDispatcher callback = new CallbackDispatcher(22, presenter);
                                BasketItem item = properties.createBasketItem();
                                // Only when editing produced a different basket id is
                                // addExistingQuantity run against the current basket items.
                                if (!item.getBasketItemId().equals(id)) {
                                    IntermediateProductProperties.addExistingQuantity(item, basketPresenter.basketStore.currentItems());
                                }
                                KeyedStore store = basketPresenter.basketStore;
                                ep.a_2 action;
                                // Locking the store makes the read, index search and save one step
                                // for any other code that synchronizes on it. If the original id
                                // is absent, the item is added. If it is present, the item
                                // overwrites the slot of an entry sharing its new id and the old
                                // slot is removed when different; otherwise it replaces the old
                                // slot. Example: [A,B,C], editing B into an item with C's id,
                                // gives [A,C'].
                                synchronized (store) {
                                    List list = (List) store.getStored().map(new ListMapper(8)).orElseGet(ArrayList::new);
                                    int oldIndex = store.indexOf(id, list);
                                    if (oldIndex < 0) {
                                        action = store.add(item);
                                    } else {
                                        int newIndex = store.indexOf(store.idExtractor.apply(item), list);
                                        if (newIndex >= 0) {
                                            list.set(newIndex, item);
                                            if (newIndex != oldIndex) {
                                                list.remove(oldIndex);
                                            }
                                        } else {
                                            list.set(oldIndex, item);
                                        }
                                        store.save(list);
                                        // With no backend, the change is local and a completed
                                        // action stands in. With one, deleting the old id and
                                        // putting the new item merge into one action.
                                        Backend backend = store.backend;
                                        if (backend == null) {
                                            action = CompletedAction.INSTANCE;
                                        } else {
                                            BackendImpl backendImpl = (BackendImpl) backend;
                                            action = AsyncAction.merge(backendImpl.deleteItem(id), backendImpl.putItem(item));
                                        }
                                    }
                                }
                                ErrorReporter errorReporter = basketPresenter.errorReporter;
                                // Runs the chosen action, with CallbackDispatcher receiving the
                                // result and errors passed to a ReportingConsumer over the basket
                                // presenter's error reporter.
                                MenuRequestBase.execute(action, callback, new ReportingConsumer(errorReporter, 1));
                            } else {
                                presenter.basketPresenter.addIntermediateProduct(presenter.properties, new ProductResultCallback(19, presenter));
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Profile screen bug report, also reached by any unlisted kind: reports the
                    // event tagged with the profile main screen, then forwards to
                    // ProfileScreens.BUG_REPORT.
                    BaseSectionViewModel viewModel = ((BaseProfileFragment) target).viewModel;
                    DefaultFeatureFlags tracker = (DefaultFeatureFlags) viewModel.featureFlags;
                    ArrayMap map = new ArrayMap<>(1);
                    map.put("meta_tag", "screen_profile_main");
                    tracker.analytics.reportEventWithParams("profile_bug_report_clicked", map);
                    ((Navigator) viewModel.sectionStore.navigator).forwardTo(ProfileScreens.BUG_REPORT);
                    return;
                }
        }
    }
}
