/*
 * Base for the profile screen. It obtains its section view model from the subclass, binds that
 * model into every section of the profile layout, wires the section buttons to click handlers or
 * navigation, and reloads the balance when the screen becomes visible again. Refresh requests call
 * fullScroll on the toolbar view and expand the progress view, while child refresh requests go to
 * the view model. The binding exists only between onCreateView and onDestroyView, whereas the view
 * model exists from onCreate onward.
 */
package app.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.additionalfields.ActionClickListener;
import app.ui.ClickDispatcher;
import app.additionalfields.DateClickListener;

import base.BaseFragment;
import base.ChildRefresher;

import app.store.KeyedStore;

import callbacks.ValueTransform;

import ui.authcode.ProfileClickListener;
import ui.authcode.SnackbarClickListener;

import com.talnedor.auto.model.object.wallet.Balance;
import com.rubeacon.freshcafe.R;

import config.ConfigFactory;

import conversion.StreamConvertible;

import app.databinding.ProfileFragmentBinding;

import disposables.Subscription;

import functions.CacheFunction;

import helpers.SubscriptionHelper;

import listeners.ViewClickAction;

import reactive.Stream;
import reactive.Task;
import reactive.ValueSource;
import reactive.WorkScheduler;

import repository.BalanceRepository;
import repository.ErrorCallback;

import schedulers.WorkSchedulers;

import section.BaseSectionViewModel;

import streams.HandledStream;

import tasks.ScheduledTask;
import tasks.TaskAsStream;
import tasks.TaskFromStream;

import tracking.ErrorTracker;

import app.config.BalanceClickListener;
import app.ui.Refreshable;

import values.MappedValueSource;
import values.ValueToTask;

public abstract class BaseProfileFragment
	extends BaseFragment
	implements Refreshable, ChildRefresher
{
	public BaseSectionViewModel viewModel;
    public ProfileFragmentBinding binding;
    
	public static final int INITIAL_TAB = 0;
	
	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model must exist before onCreateView, which binds it into the layout, and its
		// onResume is called once here at creation.
		this.viewModel = createViewModel();
		this.viewModel.onResume();
	}

	/**
	 * Called once from onCreate and must not return null.
	 */
	@NonNull
	public abstract BaseSectionViewModel createViewModel();

	@Nullable
	@Override
	public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		this.binding = (ProfileFragmentBinding) ViewDataBinding.p(inflater, R.layout.profile_fragment, container, false, null);

		this.binding.setViewModel(this.viewModel);
		this.binding.setViewModel(this.viewModel);

		this.binding.header.setViewModel(this.viewModel);
		this.binding.header.button.setOnClickListener(new ViewClickAction(3, this));

		this.binding.cards.setViewModel(this.viewModel);
		this.binding.cards.header.setViewModel(this.viewModel);
		this.binding.cards.header.button.setOnClickListener(new DateClickListener(this, 3));
		this.binding.cards.list.setAdapter(this.viewModel.balanceHandler);

		this.binding.delivery.setViewModel(this.viewModel);
		this.binding.delivery.list.setAdapter(this.viewModel.cardHandler);

		// These two buttons navigate directly through the view model's navigator instead of
		// through a click-listener class.
		this.binding.addresses.button.setOnClickListener(view -> this.viewModel.navigator.navigate(addresslist.AddressListFragment.TAG));
		this.binding.orderType.button.setOnClickListener(view -> this.viewModel.navigator.navigate(order.OrderHistoryFragment.SCREEN));

		this.binding.orderType.setViewModel(this.viewModel);

		this.binding.pickup.setViewModel(this.viewModel);

		this.binding.coupons.setViewModel(this.viewModel);

		this.binding.profileItem.setViewModel(this.viewModel);
		this.binding.profileItem.button.setOnClickListener(new ProfileClickListener(8, this));

		this.binding.loyalty.setViewModel(this.viewModel);

		this.binding.phone.setViewModel(this.viewModel);
		this.binding.phone.button.setOnClickListener(new SnackbarClickListener(8, this));
		this.binding.phone.report.setOnClickListener(new app.additionalfields.ClickDispatcher(8, this));

		this.binding.logout.setViewModel(this.viewModel);
		this.binding.logout.button.setOnClickListener(new ClickDispatcher(8, this));

		this.binding.balance.setOnClickListener(new BalanceClickListener(4, this));

		this.binding.footer.setOnClickListener(new ActionClickListener(3, this));

		this.binding.m();
		
		return this.binding.d;
	}
	
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
	    // Dropped so the destroyed view hierarchy is not held; anything that reads binding after
	    // this point sees null.
	    this.binding = null;
	}

	@Override
	public final void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Only the change from hidden to visible reloads the balance.
		if (!hidden) {
			BaseSectionViewModel viewModel = this.viewModel;
			if (viewModel != null) {
				// 다시 보일 때 잔액 정보를 갱신한다.
				ValueTransform onComplete = new ValueTransform(26);
				BalanceRepository repository = viewModel.balanceRepository;
				Subscription subscription;
				// With the repository disabled no load starts, but any earlier balance
				// subscription is still cancelled below and the field is set to null.
				if (!repository.enabled) {
					subscription = null;
				}
				else {
					// Loads the balance, maps it, stores it in the repository's balance cache, and
					// both runs and delivers on the background scheduler.
					ValueSource source = repository.api.loadBalance();
					MappedValueSource mapped = new MappedValueSource<>(source, new ConfigFactory(9));
					KeyedStore<Balance, String> balanceCache = repository.balanceCache;
					Task task = new ValueToTask<>(mapped, new CacheFunction(7, balanceCache));
					WorkScheduler background = WorkSchedulers.background;
					ScheduledTask scheduled = task.runOn(background).deliverOn(background);
					com.huawei.agconnect.common.api.d_2 retryHandler = new com.huawei.agconnect.common.api.d_2(12, repository);
					Stream stream;
					// Uses the scheduled task's own stream form when it offers one; otherwise it
					// wraps the task.
					if ((Object) scheduled instanceof StreamConvertible) {
						stream = ((StreamConvertible) (Object) scheduled).toStream();
					}
					else {
						stream = new TaskAsStream<>(scheduled);
					}
					// The stream passes through the handler built from the repository before it is
					// turned back into a task.
					HandledStream handled = new HandledStream<>(stream, retryHandler);
					Task completion = new TaskFromStream<>(handled);
					ErrorTracker errorTracker = repository.errorTracker;
					// Starting the task returns the subscription, and errors go to the
					// repository's error tracker.
					subscription = completion.start(onComplete, new ErrorCallback(errorTracker, 15));
				}
				// The new load is already running when the previous subscription is cancelled, so
				// only the latest one is kept in the view model.
				Subscription previous = viewModel.balanceSubscription;
				if (previous != null) {
					SubscriptionHelper.cancel(previous);
				}
				viewModel.balanceSubscription = subscription;
			}
		}
	}
	
	@Override
	public final void refreshChild() {
		this.viewModel.refreshChild();
	}
	
	// refresh

	@Override
	public final void refresh() {
		// A NullPointerException from scrolling is logged to analytics instead of propagating, and
		// the progress view is still expanded after it.
		try {
			this.binding.toolbar.fullScroll(33);
		}
		catch (NullPointerException ex) {
			this.viewModel.analytics.logException(ex);
		}
		this.binding.progress.setExpanded(true, true);
	}
}
