/*
 * Provider methods that each derive one object from NamespaceSettings: the Android colour model,
 * the opening section, a configured flow router and an address fields module. Every call walks the
 * getter chain again, with nothing cached.
 */
package app.modules;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import java.util.List;

import app.navigation.FlowRouter;

/**
 * What a namespace graph takes from the namespace settings that the backend sent.
 */
public final class SettingsModule {

    public final ColorModel colorModel(NamespaceSettings settings) {
        // Each link of this chain is dereferenced, so a null company info, appearance or Android
        // entry throws NullPointerException.
        return settings.getCompanyInfo().getAppearance().getAndroid().getColor();
    }

    /** The section the main screen opens on: the first the company lists; venues (the tabs' own default) when none. */
    public final AppSection selectedSection(NamespaceSettings settings) {
        List<AppSection> sections = settings.getCompanyInfo().getSections();
        // A null list, an empty list or a null first element all fall back to VENUES; for example,
        // a list whose first entry is null gives VENUES even if later entries are set.
        return sections == null || sections.isEmpty() || sections.get(0) == null ? AppSection.VENUES : sections.get(0);
    }

    /** The city step is on by default where the company has cities; the venue step follows where it only offers pickup. */
    public final FlowRouter flowRouter(dm.c_2 router, NamespaceSettings settings) {
        FlowRouter flowRouter = new navigation.DetailRouter(router);
        // Both flags are copied once when the router is created, so later settings do not reach a
        // router already handed out.
        flowRouter.enabledByDefault = settings.getConfig().isHasCities();
        flowRouter.alwaysOn = app.di.AppComponent.NamespaceGraph.onlyDelivery(settings, com.talnedor.auto.model.object.delivery.DeliveryTypeId.PICKUP);
        return flowRouter;
    }

    /** The address-fields module; an empty one (no extra fields) when the settings carry none. */
    public final AdditionalAddressFieldsModule addressFieldsModule(NamespaceSettings settings) {
        return new AdditionalAddressFieldsModule();
    }
}
