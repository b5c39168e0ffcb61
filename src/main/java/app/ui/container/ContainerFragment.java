/*
 * Hosts one child fragment at a time in the content container and drives it through a router
 * stack. bindArguments must run first, because it stores the router stack and the screen to show,
 * and onViewCreated, onResume and onPause all read them. On resume the fragment's navigator is
 * attached to the stack's command holder, so routed commands change its child fragments, and on
 * pause it is detached again. Refresh requests, child-view queries and hidden-state changes are
 * passed on to whichever fragment currently sits in the content container.
 */
package app.ui.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import base.BaseFragment;
import base.ChildRefresher;

import com.rubeacon.freshcafe.R;

import app.databinding.ContainerFragmentBinding;

import app.navigation.HistoryNavigator;

import navigator.NavigatorHolder;
import navigator.RouterStack;
import navigator.Screen;

import routing.ChildViewsProvider;
import routing.FragmentNavigator;
import routing.Router;

import java.util.ArrayList;

public abstract class ContainerFragment
	extends BaseFragment
	implements ChildRefresher, ChildViewsProvider
{
	public RouterStack<Router> childFragments;
	public FragmentNavigator navigator;
	public Screen pendingScreen;

	@Override
	public final void refreshChild() {
		Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.content);
		if (currentFragment instanceof ChildRefresher) {
			((ChildRefresher) currentFragment).refreshChild();
		}
	}

	@Override
	public final ArrayList<View> getChildViews() {
		Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.content);
		if (currentFragment instanceof ChildViewsProvider) {
			return ((ChildViewsProvider) currentFragment).getChildViews();
		}
		// Null when the content container is empty or when its fragment provides no child views.
		return null;
	}

	/*
		fragment argument 의 값을 바인딩 한다.
	 */
	public final void bindArguments(HistoryNavigator source) {
		RouterStack<Router> routers = new RouterStack<>(source.nav);
		ScreenHistory cursor = source.cursor;
		// This is the screen at the cursor's current index; it is null when there is no cursor or
		// the index is out of range.
		Screen screen = cursor != null ? cursor.current() : null;
		this.childFragments = routers;
		this.pendingScreen = screen;
	}

	@Override
	@Nullable
	public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return ((ContainerFragmentBinding) ViewDataBinding.p(inflater, R.layout.container_fragment, container, false, null)).d;
	}

	/*
		자식 Fragment 에 hidden 상태를 전달한다.
	 */
	@Override
	public final void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.content);
		if (currentFragment != null) {
			currentFragment.onHiddenChanged(hidden);
		}
	}

	@Override
	public final void onPause() {
		((NavigatorHolder) childFragments.holder.commandBuffer).navigator = null; // Fragment 변경통지를 받을 대상자 제거
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		NavigatorHolder holder = (NavigatorHolder) childFragments.holder.commandBuffer;
		if (this.navigator == null) {
			// Built once and reused on later resumes, so the same navigator is registered again
			// each time.
			this.navigator = new FragmentNavigator(getActivity(), getChildFragmentManager());
		}
		holder.setNavigator(this.navigator); // Fragment 변경통지를 받을 대상자 등록
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The pending screen is shown only while no child is present, so a child that the child
		// FragmentManager restored after recreation is not replaced by a new one.
		if (getChildFragmentManager().findFragmentById(R.id.content) == null) {
			this.childFragments.holder.show(pendingScreen);
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
	}
}
