/*
 * Queues the order setup screens when the container is created. onCreate builds a ScreenHistory
 * around the presenter's callback and listener and hands it to the presenter and its two step
 * holders. It then pushes the setup screens the current state still calls for and binds the
 * arguments. Screens go in a fixed order: primary, then extra, then the secondary ones.
 */
package setup;

import android.os.Bundle;

import app.ui.container.ContainerFragment;
import app.ui.container.ScreenHistory;

import app.analytics.addressmap.Injectable;

import extrasetup.ExtraSetupScreen;

import flowcallbacks.NavigatorCallback;

import app.navigation.OrderNavigator;
import app.navigation.FlowRouter;

import primarysetup.PrimarySetupScreen;

import screens.ScreenDescriptor;

import secondaryextra.SecondaryExtraScreen;

import secondarysetup.SecondarySetupScreen;

import setupcreators.NavigatorListener;
import setupcreators.SetupScreenCreator;

import app.ordering.options.OrderType;
import app.ordering.options.OrderOption;

import app.address.AddressFieldWithFlag;

public class SetupContainerFragment extends ContainerFragment implements Injectable {

    public static final ScreenDescriptor TAG = new ScreenDescriptor("SetupContainerFragment", new SetupScreenCreator(18));

    /**
     * This has to be assigned before onCreate runs, because onCreate dereferences it right after
     * the super call.
     */
    public OrderNavigator presenter;


    // ==================================================================================================
    // =============================================== Lifecycle ========================================
    // ==================================================================================================


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderNavigator presenter = this.presenter;
        NavigatorCallback callback = new NavigatorCallback(4, presenter);
        NavigatorListener listener = new NavigatorListener(3, presenter);
        ScreenHistory history = new ScreenHistory(presenter.nav.a, callback, listener);
        // This is set before the secondary block, which reads presenter.cursor back, so both
        // blocks push into this same history.
        presenter.cursor = history;
        // queue the setup screens that still have to be shown
        if (presenter.enabledA) {
            OrderType primaryStatus = presenter.store.type;
            FlowRouter primarySteps = presenter.router;
            primarySteps.cursor = history;
            // Example: with the type enabled and the router typeRestricted, the primary screen is
            // skipped; with typeRestricted false and enabledByDefault true, it is pushed.
            if ((!primaryStatus.enabled || !primarySteps.typeRestricted) && primarySteps.enabledByDefault) {
                history.push(PrimarySetupScreen.TAG);
            }
            // This is checked separately from the primary test, so the extra screen can be queued
            // with or without the primary one.
            if (primarySteps.forced || primarySteps.alwaysOn) {
                history.push(ExtraSetupScreen.TAG);
            }
        }
        if (presenter.enabledB) {
            ScreenHistory secondaryHistory = presenter.cursor;
            OrderOption secondaryStatus = presenter.store.option;
            AddressFieldWithFlag secondarySteps = presenter.listener;
            secondarySteps.cursor = secondaryHistory;
            if (!secondaryStatus.active && secondarySteps.flag) {
                // activated decides whether the extra secondary screen follows the main one.
                if (secondarySteps.activated) {
                    secondaryHistory.push(SecondarySetupScreen.TAG, SecondaryExtraScreen.TAG);
                } else {
                    secondaryHistory.push(SecondarySetupScreen.TAG);
                }
            }
        }
        bindArguments(this.presenter);
    }

}
