package setup;

import android.os.Bundle;

import app.ui.container.ContainerFragment;
import app.ui.container.ScreenHistory;

import app.analytics.addressmap.Injectable;

import extrasetup.ExtraSetupScreen;

import flowcallbacks.NavigatorCallback;

import app.navigation.OrderNavigator;
import navigation.PrimarySetupSteps;

import primarysetup.PrimarySetupScreen;

import screens.ScreenDescriptor;

import secondaryextra.SecondaryExtraScreen;

import secondarysetup.SecondarySetupScreen;

import setupcreators.NavigatorListener;
import setupcreators.SetupScreenCreator;

import setupstatus.PrimarySetupStatus;
import setupstatus.SecondarySetupStatus;

import setupsteps.SecondarySetupSteps;

/**
 * Container for the setup flow. onCreate decides which setup screens go into the history.
 */
public class SetupContainerFragment extends ContainerFragment implements Injectable {

    public static final ScreenDescriptor TAG = new ScreenDescriptor("SetupContainerFragment", new SetupScreenCreator(18));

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
        // The history is stored on the presenter before any steps read it, so both step objects
        // share this one instance.
        ScreenHistory history = new ScreenHistory(presenter.hostHolder.host, callback, listener);
        presenter.screenHistory = history;
        // queue the setup screens that still have to be shown
        if (presenter.primaryEnabled) {
            PrimarySetupStatus primaryStatus = presenter.setupStatus.primary;
            PrimarySetupSteps primarySteps = presenter.primarySteps;
            primarySteps.screenHistory = history;
            // The primary screen is queued if the status is not completed or the steps are not
            // confirmed, and only while the steps are enabled.
            if ((!primaryStatus.completed || !primarySteps.confirmed) && primarySteps.enabled) {
                history.add(PrimarySetupScreen.TAG);
            }
            // The extra screen does not depend on the check above. It is queued whenever primary
            // setup is enabled and an extra is needed or forced.
            if (primarySteps.needsExtra || primarySteps.forceExtra) {
                history.add(ExtraSetupScreen.TAG);
            }
        }
        // Secondary screens are appended after the primary ones. With everything on, the order is
        // primary, extra, secondary, secondary extra.
        if (presenter.secondaryEnabled) {
            ScreenHistory secondaryHistory = presenter.screenHistory;
            SecondarySetupStatus secondaryStatus = presenter.setupStatus.secondary;
            SecondarySetupSteps secondarySteps = presenter.secondarySteps;
            secondarySteps.screenHistory = secondaryHistory;
            if (!secondaryStatus.completed && secondarySteps.enabled) {
                if (secondarySteps.withExtra) {
                    secondaryHistory.add(SecondarySetupScreen.TAG, SecondaryExtraScreen.TAG);
                } else {
                    secondaryHistory.add(SecondarySetupScreen.TAG);
                }
            }
        }
        // Arguments are bound only after the history holds every queued screen.
        bindArguments(this.presenter);
    }

}
