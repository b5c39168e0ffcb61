/*
 * Fills objects that the system creates. init registers activity callbacks, and each
 * FragmentActivity created afterwards gets recursive fragment callbacks that call inject before
 * the fragment's own onCreate. inject reads AutoApplication.instance and sets the view-model
 * factory on base screens. It sets graph-built presenters only when the application's injector is
 * an AppComponent.NamespaceGraph. The push services are filled through their own inject overloads
 * with a registrar from componentHolder.a.
 */
package injector;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

import app.viewmodel.PushTokenRegistrar;

/**
 * Fills what the graph hands to objects that the system makes: the view-model factory of each
 * screen (before its onCreate) and the push services' token registrar.
 */
public final class AppInjector {

    private AppInjector() {
    }

    /**
     * Must run before the first activity is created, since only activities created after
     * registration get the fragment hook.
     */
    public static void init(AutoApplication application) {
        application.registerActivityLifecycleCallbacks(new app.lifecycle.ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities that are not FragmentActivity get no fragment callbacks, so their
                // fragments are skipped by this path.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
                            // Pre-create fires before Fragment.onCreate, so the fields are ready
                            // when the fragment builds its view model. The true flag at
                            // registration extends this to child fragments at any depth.
                            inject(fragment);
                        }
                    }, true);
                }
            }
        });
    }

    /** Hands the current graph's view-model factory to a screen that has the field. */
    public static void inject(Fragment fragment) {
        AutoApplication application = AutoApplication.instance;
        // BaseFragment and BaseDialogFragment are alternatives; the checks that follow are
        // independent, so one fragment can receive several fields.
        if (fragment instanceof base.BaseFragment) {
            ((base.BaseFragment) fragment).viewModelFactory = application.viewModelFactory;
        } else if (fragment instanceof base.BaseDialogFragment) {
            ((base.BaseDialogFragment) fragment).viewModelFactory = application.viewModelFactory;
        }
        // New row sources are made on every injection, so a recreated menu fragment does not share
        // rows with its earlier instance.
        if (fragment instanceof com.talnedor.auto.view.menu.BaseMenuFragment) {
            ((com.talnedor.auto.view.menu.BaseMenuFragment) fragment).productSource = new menudata.ProductRows();
            ((com.talnedor.auto.view.menu.BaseMenuFragment) fragment).categorySource = new menudata.CategoryRows();
        }
        // Graph-built fields are set only when the injector is a NamespaceGraph; otherwise these
        // fragments keep their current values. The provider's get is called again on every
        // injection.
        if (fragment instanceof com.talnedor.auto.view.main.TabContentFragment && application.injector instanceof app.di.AppComponent.NamespaceGraph) {
            ((com.talnedor.auto.view.main.TabContentFragment) fragment).pageModel = ((app.di.AppComponent.NamespaceGraph) application.injector).navSectionProvider.get();
        }
        if (fragment instanceof app.address.settings.BasketAddressSettingsContainerFragment && application.injector instanceof app.di.AppComponent.NamespaceGraph) {
            ((app.address.settings.BasketAddressSettingsContainerFragment) fragment).presenter = ((app.di.AppComponent.NamespaceGraph) application.injector).basketAddressFieldProvider.get();
        }
        if (fragment instanceof app.address.settings.ProfileAddressSettingsContainerFragment && application.injector instanceof app.di.AppComponent.NamespaceGraph) {
            ((app.address.settings.ProfileAddressSettingsContainerFragment) fragment).presenter = ((app.di.AppComponent.NamespaceGraph) application.injector).profileAddressFieldProvider.get();
        }
        // Auth containers are passed whole to the graph's auth object, which fills them itself.
        if (fragment instanceof ui.auth.AuthContainer && application.injector instanceof app.di.AppComponent.NamespaceGraph) {
            ((app.di.AppComponent.NamespaceGraph) application.injector).auth.inject(fragment);
        }
        // The presenter is built from the parent fragment. With no parent, getParentFragment
        // returns null, and that null is what agreements receives.
        if (fragment instanceof agreements.AgreementsFragment && application.injector instanceof app.di.AppComponent.NamespaceGraph) {
            ((agreements.AgreementsFragment) fragment).presenter = ((app.di.AppComponent.NamespaceGraph) application.injector).agreements(fragment.getParentFragment());
        }
        if (fragment instanceof app.comment.CommentDialog && application.injector instanceof app.di.AppComponent.NamespaceGraph) {
            ((app.comment.CommentDialog) fragment).presenter = ((app.di.AppComponent.NamespaceGraph) application.injector).basketComment();
        }
        if (fragment instanceof setup.SetupContainerFragment && application.injector instanceof app.di.AppComponent.NamespaceGraph) {
            ((setup.SetupContainerFragment) fragment).presenter = ((app.di.AppComponent.NamespaceGraph) application.injector).orderNavigatorProvider.get();
        }
    }

    /**
     * Both push services are filled the same way, and each call asks the provider again.
     */
    public static void inject(AutoFirebaseMessagingService service) {
        service.pushHandler = pushTokenRegistrar();
    }

    public static void inject(AutoHmsMessagingService service) {
        service.pushHandler = pushTokenRegistrar();
    }

    private static PushTokenRegistrar pushTokenRegistrar() {
        // Reads the provider from componentHolder.a, not from application.injector.
        return AutoApplication.instance.componentHolder.a.pushTokenRegistrarProvider.get();
    }
}
