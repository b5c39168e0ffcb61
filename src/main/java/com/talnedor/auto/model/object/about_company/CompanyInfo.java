/*
 * Holds the company settings from a response as nested read-only objects. Appearance leads down to
 * a per-platform colour model, behaviour to the delivery-type flags, and the upsales and points
 * features each to an enabled flag. Only the platform colour can change after loading, through
 * setColor. The two lists start empty, so an unfilled list reads as empty; nested objects and
 * strings stay null when not filled.
 */
package com.talnedor.auto.model.object.about_company;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.ArrayList;
import java.util.List;

/**
 * /api/company/info: the company's name, look, currency, contacts and offers.
 */
public class CompanyInfo {

    private String name;

    private Appearance appearance;

    private Currency currency;

    private Behavior behavior;

    private CompanyContacts contacts;

    private PushChannels pushChannels;

    private List<Delivery> deliveries = new ArrayList<>();

    private Feature upsales;

    private Feature points;

    private boolean hasCompanies;

    private CompanyChoiceInfo companyChoiceInfo;

    private List<AppSection> sections = new ArrayList<>();

    public String getName() {
        return name;
    }

    public Appearance getAppearance() {
        return appearance;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Behavior getBehavior() {
        return behavior;
    }

    public CompanyContacts getContacts() {
        return contacts;
    }

    public PushChannels getPushChannels() {
        return pushChannels;
    }

    public List<Delivery> getDeliveries() {
        return deliveries;
    }

    public Feature getUpsales() {
        return upsales;
    }

    public Feature getPoints() {
        return points;
    }

    public boolean isHasCompanies() {
        return hasCompanies;
    }

    public CompanyChoiceInfo getCompanyChoiceInfo() {
        return companyChoiceInfo;
    }

    public List<AppSection> getSections() {
        return sections;
    }

    /** The colours per platform. */
    public static class Appearance {

        /**
         * Only Android colours are held here; a missing platform makes getAndroid return null.
         */
        private Platform android;

        public Platform getAndroid() {
            return android;
        }
    }

    /** The colours of one platform. */
    public static class Platform {

        private ColorModel color;

        public ColorModel getColor() {
            return color;
        }

        public void setColor(ColorModel color) {
            this.color = color;
        }
    }

    /** The currency symbol and the amount pattern. */
    public static class Currency {

        private String currencySymbol;

        /**
         * The amount pattern is read under its iOS name.
         */
        private String patternIos;

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public String getPatternIos() {
            return patternIos;
        }
    }

    /** How the app chooses the delivery type. */
    public static class Behavior {

        private OrderTypeBehavior platform;

        public OrderTypeBehavior getPlatform() {
            return platform;
        }
    }

    /** Whether a default delivery type is set, and whether a choice is reset. */
    public static class OrderTypeBehavior {

        /**
         * Both flags are false unless filled.
         */
        private boolean shouldSetDefaultOrderType;

        private boolean shouldResetOrderTypeChoice;

        public boolean isShouldSetDefaultOrderType() {
            return shouldSetDefaultOrderType;
        }

        public boolean isShouldResetOrderTypeChoice() {
            return shouldResetOrderTypeChoice;
        }
    }

    /** A feature the company has switched on or off. */
    public static class Feature {

        /**
         * A missing feature object is null rather than disabled, so check getUpsales or getPoints
         * for null before calling isEnabled.
         */
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
